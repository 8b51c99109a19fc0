package app.auth2;

import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.v3_2;
import androidx.lifecycle.c0_2;

import app.creator.PendingLiveData;

import app.create.InputState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state for login, registration and recovery. Every field is set once in the constructor,
 * and equals and hashCode cover all eight.
 */
public final class AuthState {

    public final c0_2 authScreen;
    public final PendingLiveData toastLiveData;
    public final m1_2 nameState;
    public final m1_2 emailState;
    public final m1_2 passwordState;
    public final m1_2 passwordVisibleState;
    public final m1_2 btnEnabledState;
    public final m1_2 userData;

    public AuthState(c0_2 authScreen) {
        this.authScreen = authScreen;
        this.toastLiveData = new PendingLiveData();
        // Input fields start with empty text and the error flag cleared; copyWithError later
        // changes only that flag.
        this.nameState = (m1_2) p9.a_2.y0(new InputState("", false), v3_2.a);
        this.emailState = (m1_2) p9.a_2.y0(new InputState("", false), v3_2.a);
        this.passwordState = (m1_2) p9.a_2.y0(new InputState("", false), v3_2.a);
        // Password starts hidden and the button enabled.
        this.passwordVisibleState = (m1_2) p9.a_2.y0(false, v3_2.a);
        this.btnEnabledState = (m1_2) p9.a_2.y0(true, v3_2.a);
        // Only the holder's value starts null; the holder object itself exists.
        this.userData = (m1_2) p9.a_2.y0(null, v3_2.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthState)) {
            return false;
        } else {
            AuthState that = (AuthState) other;
            return Intrinsics.areEqual(this.authScreen, that.authScreen) && Intrinsics.areEqual(this.toastLiveData, that.toastLiveData) && Intrinsics.areEqual(this.nameState, that.nameState) && Intrinsics.areEqual(this.emailState, that.emailState) && Intrinsics.areEqual(this.passwordState, that.passwordState) && Intrinsics.areEqual(this.passwordVisibleState, that.passwordVisibleState) && Intrinsics.areEqual(this.btnEnabledState, that.btnEnabledState) && Intrinsics.areEqual(this.userData, that.userData);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so a null authScreen passed to the constructor
        // throws here.
        return ((((((this.authScreen.hashCode() * 31 + this.toastLiveData.hashCode()) * 31 + this.nameState.hashCode()) * 31 + this.emailState.hashCode()) * 31 + this.passwordState.hashCode()) * 31 + this.passwordVisibleState.hashCode()) * 31 + this.btnEnabledState.hashCode()) * 31 + this.userData.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthState(authScreen=" + this.authScreen + ", toastLiveData=" + this.toastLiveData + ", nameState=" + this.nameState + ", emailState=" + this.emailState + ", passwordState=" + this.passwordState + ", passwordVisibleState=" + this.passwordVisibleState + ", btnEnabledState=" + this.btnEnabledState + ", userData=" + this.userData + ")";
    }


}
