package auth.session;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The diagnostics screen's two toggles write one field each: the first (mask 11) replaces
 * showDialog and keeps showBanner, the second (mask 7) the reverse; the loading flags never change.
 */
public class DiagnosticsStateTest {

    @Test
    public void eachToggleWritesOnlyItsOwnField() {
        UiState start = new UiState(true, true, false, false);

        UiState first = UiState.copy(start, false, false, true, false, 11);
        assertEquals(new UiState(true, true, true, false), first);

        UiState second = UiState.copy(first, false, false, false, true, 7);
        assertEquals(new UiState(true, true, true, true), second);

        assertEquals(new UiState(true, true, false, true), UiState.copy(second, false, false, false, true, 11));
    }
}
