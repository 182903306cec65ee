package app.ui.foundation;

/**
 * The list's state that ContentLambda kind 2 hands to its option-list composable
 * (androidx.preference.b_2.c). Nothing in this version registers that kind, so the type has no
 * members.
 */
public interface ItemListState {
}
