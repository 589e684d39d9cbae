/*
 * Picks a masking serializer from the property's Jackson type and gives it the annotation's mask
 * character.
 */
package com.obrevan.maskingjson.ser;

import com.fasterxml.jackson.databind.JavaType;
import com.obrevan.maskingjson.MaskableSensitiveData;

/*
 * the factory class used to instantiate different types maskable serializers
 */
public class MaskableSerializerFactory {
	
	private MaskableSerializerFactory() {}

	public static MaskableSerializerBase<?> createSerializer(final JavaType javaType, final MaskableSensitiveData annotation) {
		MaskableSerializerBase<?> ser = null;
		
		// A List<String> property counts as collection-like and gets the collection serializer; a
		// String or any other type falls to the string one.
		if (javaType.isCollectionLikeType()) {
			ser = new MaskableCollectionSerializer();
		} else {
			ser = new MaskableStringSerializer();
		}
		
		// Set after the branch so both serializer kinds get the same mask character.
		ser.setMaskingValue(annotation.maskWith());
		return ser;
	}
}
