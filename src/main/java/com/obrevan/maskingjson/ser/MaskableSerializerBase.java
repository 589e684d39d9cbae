/*
 * Masks values by writing a JSON string of one masking character repeated once per character of
 * the value's String.valueOf text. When Jackson contextualizes a property, the serializer is
 * replaced by the one MaskableSerializerFactory builds from the property's type and its
 * MaskableSensitiveData annotation.
 */
package com.obrevan.maskingjson.ser;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.obrevan.maskingjson.MaskableSensitiveData;

import java.io.IOException;

/*
 * Base class of the maskable serializers.
 */
public abstract class MaskableSerializerBase<T> extends StdSerializer<T> implements ContextualSerializer {

	private char maskingValue;

	protected MaskableSerializerBase(final Class<?> type) {
		// The boolean form of the StdSerializer constructor accepts an untyped Class, which lets
		// subclasses pass raw types like Collection.class.
		super(type, false);
	}

	public void setMaskingValue(final char maskingValue) {
		this.maskingValue = maskingValue;
	}

	@Override
	public JsonSerializer<?> createContextual(final SerializerProvider provider, final BeanProperty property) {
		return MaskableSerializerFactory.createSerializer(property.getType(), property.getAnnotation(MaskableSensitiveData.class));
	}

	protected void serializeWithMask(final Object value, final JsonGenerator gen, final SerializerProvider provider) throws IOException {
		// Only the length of the text survives. For example, the int 42 gives "42", which has
		// length 2, so the output is "**".
		gen.writeString(String.valueOf(maskingValue).repeat(String.valueOf(value).length()));
	}
}
