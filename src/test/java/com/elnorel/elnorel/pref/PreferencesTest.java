package com.elnorel.elnorel.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preference wrappers read back what they wrote, through the app's SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final SharedPreferences prefs = ApplicationProvider.getApplicationContext()
            .getSharedPreferences("test_prefs", Context.MODE_PRIVATE);

    @Test
    public void stringPreferenceRoundTripAndDelete() {
        StringPreference token = new StringPreference(prefs, "auth_token", "");
        assertFalse(token.isSet());
        assertEquals("", token.get());

        token.set("abc");
        assertEquals("abc", new StringPreference(prefs, "auth_token", "").get());
        assertEquals("abc", prefs.getString("auth_token", null));

        token.putValue("def", true);
        assertEquals("def", token.getValue());

        token.delete();
        assertFalse(token.isSet());
        assertEquals("", token.get());
    }

    @Test
    public void booleanAndLongPreferencesKeepTheirDefaultsUntilSet() {
        BooleanPreference firstLogin = new BooleanPreference(prefs, "FIRST_LOGIN", true);
        LongPreference userId = new LongPreference(prefs, "USER_ID", 0L);
        assertTrue(firstLogin.get());
        assertEquals(0L, userId.get());

        firstLogin.setValue(false);
        userId.putValue(42L, false);
        assertFalse(new BooleanPreference(prefs, "FIRST_LOGIN", true).get());
        assertEquals(42L, new LongPreference(prefs, "USER_ID", 0L).get());

        userId.remove();
        assertEquals(0L, userId.get());
    }

    @Test
    public void inMemoryPreferencesCommitAppliesPutsAndRemoves() {
        SharedPreferences memory = new InMemorySharedPreferences();
        memory.edit().putString("a", "1").putBoolean("b", true).commit();
        assertEquals("1", memory.getString("a", null));
        assertTrue(memory.getBoolean("b", false));

        memory.edit().remove("a").putString("c", null).apply();
        assertNull(memory.getString("a", null));
        assertFalse(memory.contains("c"));

        memory.edit().clear().commit();
        assertTrue(memory.getAll().isEmpty());
    }
}
