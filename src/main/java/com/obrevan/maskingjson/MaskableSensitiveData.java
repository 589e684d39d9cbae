/*
 * Lets a field or getter be masked when Jackson serializes it, by bundling a @JsonSerialize
 * setting that routes the value through MaskableStringSerializer; runtime retention keeps it
 * readable by Jackson.
 */
package com.obrevan.maskingjson;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.obrevan.maskingjson.ser.MaskableStringSerializer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * Annotation which can be used to mask a property upon serialization.
 */
@JacksonAnnotationsInside
@JsonSerialize(using = MaskableStringSerializer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD })
public @interface MaskableSensitiveData {
	
	// The factory passes this character to the serializer's setMaskingValue; it defaults to '*'.
	public char maskWith() default '*';

}
