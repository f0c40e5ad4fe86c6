/*
 * Checks the resource constants: every id in four R classes must carry its class's expected high
 * 16 bits and be unique overall, and the LoadingImageView styleable indexes must select their
 * matching attrs from a strictly ascending array.
 */
package com.selrera.vegas.gangster.car.theft.transport.resources;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndTyped() throws Exception {
        Class<?>[] types = {R.attr.class, R.id.class, R.integer.class, R.string.class};
        int[] typeBytes = {0x03, 0x08, 0x09, 0x0c};
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < types.length; i++) {
            for (Field field : types[i].getFields()) {
                int value = field.getInt(null);
                // The unsigned shift keeps the top 16 bits, so a string id 0x7f0c0001 yields
                // 0x7f0c, matching 0x7f00 | 0x0c.
                assertEquals(field.getName(), 0x7f00 | typeBytes[i], value >>> 16);
                // Set.add returns false on a repeat, so a duplicate fails naming its field.
                assertTrue(field.getName(), seen.add(value));
            }
        }
        assertEquals(15, seen.size());
    }

    @Test
    public void loadingImageViewIndexesPickTheirAttrs() {
        int[] attrs = R.styleable.LoadingImageView;
        assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
        assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.imageAspectRatioAdjust, attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
        // Strict ordering also rules out repeated attrs.
        for (int i = 1; i < attrs.length; i++) {
            assertTrue(attrs[i - 1] < attrs[i]);
        }
    }
}
