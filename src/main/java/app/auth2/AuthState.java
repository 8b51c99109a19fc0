/*
 * Holds all UI state for the auth screens. Two LiveData fields are observed by the fragment, and
 * six Compose MutableState holders are read and written by the view model and its coroutines. The
 * fields are final, so code replaces what a holder contains and never the holder itself. The
 * structural equality policy means writing a value equal to the current one is not treated as a
 * change.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;

import app.creator.PendingLiveData;

import app.create.InputState;
import kotlin.jvm.internal.Intrinsics;

public final class AuthState {

    /**
     * Which screen is shown; the view model seeds it with AUTH, and the fragment observes it.
     */
    public final MutableLiveData authScreen;
    /**
     * One-off messages for toasts; the view model posts localized strings here.
     */
    public final PendingLiveData toastLiveData;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState passwordVisibleState;
    public final MutableState btnEnabledState;
    /**
     * Starts out holding null; no other code here writes to it.
     */
    public final MutableState userData;

    /**
     * Inputs start empty without an error flag, the password starts hidden and the button starts
     * enabled.
     */
    public AuthState(MutableLiveData authScreen) {
        this.authScreen = authScreen;
        this.toastLiveData = new PendingLiveData();
        this.nameState = SnapshotStateKt.mutableStateOf(new InputState("", false), SnapshotStateKt.structuralEqualityPolicy());
        this.emailState = SnapshotStateKt.mutableStateOf(new InputState("", false), SnapshotStateKt.structuralEqualityPolicy());
        this.passwordState = SnapshotStateKt.mutableStateOf(new InputState("", false), SnapshotStateKt.structuralEqualityPolicy());
        this.passwordVisibleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.btnEnabledState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        this.userData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthState)) {
            return false;
        } else {
            AuthState that = (AuthState) other;
            // Compares the eight holder objects field by field through their own equals, not the
            // values they contain.
            return Intrinsics.areEqual(this.authScreen, that.authScreen) && Intrinsics.areEqual(this.toastLiveData, that.toastLiveData) && Intrinsics.areEqual(this.nameState, that.nameState) && Intrinsics.areEqual(this.emailState, that.emailState) && Intrinsics.areEqual(this.passwordState, that.passwordState) && Intrinsics.areEqual(this.passwordVisibleState, that.passwordVisibleState) && Intrinsics.areEqual(this.btnEnabledState, that.btnEnabledState) && Intrinsics.areEqual(this.userData, that.userData);
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold over the eight fields in declaration order. Int overflow wraps
        // silently, which is harmless for a hash.
        return ((((((this.authScreen.hashCode() * 31 + this.toastLiveData.hashCode()) * 31 + this.nameState.hashCode()) * 31 + this.emailState.hashCode()) * 31 + this.passwordState.hashCode()) * 31 + this.passwordVisibleState.hashCode()) * 31 + this.btnEnabledState.hashCode()) * 31 + this.userData.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthState(authScreen=" + this.authScreen + ", toastLiveData=" + this.toastLiveData + ", nameState=" + this.nameState + ", emailState=" + this.emailState + ", passwordState=" + this.passwordState + ", passwordVisibleState=" + this.passwordVisibleState + ", btnEnabledState=" + this.btnEnabledState + ", userData=" + this.userData + ")";
    }


}
