/*
 * Serializes an Account with a plain ObjectMapper and checks the exact JSON, in which annotated
 * fields and getters are masked and the unannotated name is left as is.
 */
package com.obrevan.maskingjson;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.util.List;

/*
 * Masks a bean through a plain ObjectMapper.
 */
public class MaskableSensitiveDataTest {

	public static class Account {
		public String name = "bob";
		@MaskableSensitiveData
		public String password = "secret";
		/**
		 * A number still comes out as a quoted string: 42 becomes "**".
		 */
		@MaskableSensitiveData
		public int age = 42;

		/**
		 * A getter property named pins; each element is masked with '#', so "1234" gives "####"
		 * and "56" gives "##".
		 */
		@MaskableSensitiveData(maskWith = '#')
		public List<String> getPins() {
			return List.of("1234", "56");
		}
	}

	@Test
	public void masksAnnotatedProperties() throws Exception {
		assertEquals("{\"name\":\"bob\",\"password\":\"******\",\"age\":\"**\",\"pins\":[\"####\",\"##\"]}", new ObjectMapper().writeValueAsString(new Account()));
	}
}
