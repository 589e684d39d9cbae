/*
 * Writes a collection as a JSON array in which each element is replaced by a masked string from
 * the base class, so the array keeps its length but no element value. The masking character is
 * whatever the base class holds when serialize runs.
 */
package com.obrevan.maskingjson.ser;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Collection;

/*
 * Serializer for collections, masking each element.
 */
public class MaskableCollectionSerializer extends MaskableSerializerBase<Collection<?>> {

	/**
	 * Passes the raw Collection.class to the base, so this serializer applies to any element type.
	 */
	public MaskableCollectionSerializer() {
		super(Collection.class);
	}

	@Override
	public void serialize(final Collection<?> value, final JsonGenerator gen, final SerializerProvider provider) throws IOException {
		gen.writeStartArray();
		// An empty collection gives "[]". A null element is masked from the text "null", so it
		// becomes four mask characters.
		for (final Object element : value) {
			serializeWithMask(element, gen, provider);
		}
		gen.writeEndArray();
	}
}
