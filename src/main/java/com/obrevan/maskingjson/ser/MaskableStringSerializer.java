package com.obrevan.maskingjson.ser;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/*
 * Serializer for string based instances, which can be masked upon serialization.
 */
public class MaskableStringSerializer extends MaskableSerializerBase<Object> {
	
	public MaskableStringSerializer() {
		super(String.class);
	}

    @Override
    public void serialize(final Object value, final JsonGenerator gen, final SerializerProvider provider) throws IOException {
    	// All masking is delegated to the base class, using the mask character the factory set.
    	serializeWithMask(value, gen, provider);
    }

}
