package app.net.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdRequestInfoTest {

    private static String[] values(String prefix) {
        String[] values = new String[21];
        for (int i = 0; i < values.length; i++) values[i] = prefix + i;
        return values;
    }

    private static AdRequestInfo info(String... v) {
        return new AdRequestInfo(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    private static AdRequestInfo copyDefaults(AdRequestInfo source, String[] v, int mask) {
        return AdRequestInfo.copyDefaults$default(source, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], mask, null);
    }

    @Test
    public void holdsAndPrintsTheRequest() {
        AdRequestInfo request = info(values("v"));

        request.setPublisherId("pub");

        assertEquals("pub", request.getPublisherId());
        String text = request.toString();
        assertTrue(text.startsWith("c99914f77ceff70f792e56a34346e2a81fcf81faed87db66fedf0f3bb9cabe9e" + "v0"));
        assertTrue(text.endsWith("2aa93531fe7e75a3ee9d744482774ebd" + "pub" + "adab574feaf53b84d033552d18b13ce0"));
    }

    @Test
    public void nullArgumentsAreRefused() {
        String[] withNull = values("v");
        withNull[20] = null;
        assertThrows(IllegalArgumentException.class, () -> info(withNull));

        AdRequestInfo request = info(values("v"));
        assertThrows(IllegalArgumentException.class, () -> request.setPublisherId(null));
        assertEquals("v20", request.getPublisherId());
    }

    @Test
    public void copyDefaultsKeepsExactlyTheMaskedFields() {
        AdRequestInfo source = info(values("v"));
        for (int i = 0; i < 21; i++) {
            // Every field but i is taken from the source; i comes from the arguments
            String[] arguments = new String[21];
            arguments[i] = "new";
            String[] expected = values("v");
            expected[i] = "new";
            assertEquals(info(expected), copyDefaults(source, arguments, ((1 << 21) - 1) & ~(1 << i)));
            // An unmasked null is checked
            int index = i;
            assertThrows(IllegalArgumentException.class,
                    () -> copyDefaults(source, new String[21], ((1 << 21) - 1) & ~(1 << index)));
        }
    }

    @Test
    public void equalsAndHashCodeSeeEveryField() {
        AdRequestInfo request = info(values("v"));
        AdRequestInfo same = info(values("v"));
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        for (int i = 0; i < 21; i++) {
            String[] other = values("v");
            other[i] = "other";
            assertNotEquals(request, info(other));
            assertNotEquals(request.hashCode(), info(other).hashCode());
        }
    }
}
