/*
 * UI state for the main screens, held as Compose MutableState objects that composables read and
 * view models write. One MainState lives in each MainStateHolder. AppViewModel reads
 * selectedImageState from it when downloading. Every holder uses the structural equality policy,
 * so writing a value that equals the current one is not treated as a change and triggers no
 * recomposition. equals, hashCode and toString work on the holder objects field by field, in
 * declaration order.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;

import app.creator.ScreenState;

import app.data.model.AspectRatio;
import app.data.model.ImageContent;
import app.data.model.Products;
import app.data.model.PromptTheme;

import app.data.remote.ApiProvider;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;


public final class MainState {
    /**
     * Starts as LoaderState.instance; other CreateState values such as ErrorState or SuccessState
     * can be written into it.
     */
    public final MutableState creatorState;
    public final MutableState imageForAnimateState;
    public final MutableState innerScreen;
    public final MutableState isDiscoverSelectedState;
    public final MutableState productsLoaderState;
    public final MutableState productsState;
    public final MutableState promptState;
    public final MutableState resolutionState;
    public final MutableState selectedDiscoverState;
    /**
     * Read by AppViewModel.download; its videoUrl decides between image and video handling.
     */
    public final MutableState selectedImageState;
    public final MutableState themeState;
    public final MutableState themesState;
    /**
     * Starts null until user data is stored.
     */
    public final MutableState userData;

    public MainState() {
        // Shared by every holder below, so equal writes are ignored consistently across all
        // fields.
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        MutableState userData2 = SnapshotStateKt.mutableStateOf(null, policy);
        MutableState innerScreen2 = SnapshotStateKt.mutableStateOf(ScreenState.CREATOR, policy);
        // An empty prompt starts with its error flag set to true.
        MutableState promptState2 = SnapshotStateKt.mutableStateOf(new InputState("", true), policy);
        ApiProvider.Companion.getClass();
        // Themes begin as ApiProvider.defaultThemes rather than an empty list, so a theme list is
        // available before any load completes.
        MutableState themesState2 = SnapshotStateKt.mutableStateOf(ApiProvider.defaultThemes, policy);
        MutableState resolutionState2 = SnapshotStateKt.mutableStateOf(AspectRatio.SQUARE, policy);
        // Default theme with id "1" and the last flag true.
        MutableState themeState2 = SnapshotStateKt.mutableStateOf(new PromptTheme("1", "", "", true), policy);
        MutableState creatorState2 = SnapshotStateKt.mutableStateOf(LoaderState.instance, policy);
        // The three image holders each get their own placeholder instance, built with the same
        // arguments.
        MutableState selectedDiscoverState2 = SnapshotStateKt.mutableStateOf(new ImageContent(null, null, null, 2047), policy);
        MutableState selectedImageState2 = SnapshotStateKt.mutableStateOf(new ImageContent(null, null, null, 2047), policy);
        MutableState isDiscoverSelectedState2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        // Empty product list, with both string fields empty.
        MutableState productsState2 = SnapshotStateKt.mutableStateOf(new Products("", "", EmptyList.INSTANCE), policy);
        MutableState productsLoaderState2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        MutableState imageForAnimateState2 = SnapshotStateKt.mutableStateOf(new ImageContent(null, null, null, 2047), policy);
        // Assignment happens only after every holder is built.
        this.userData = userData2;
        this.innerScreen = innerScreen2;
        this.promptState = promptState2;
        this.themesState = themesState2;
        this.resolutionState = resolutionState2;
        this.themeState = themeState2;
        this.creatorState = creatorState2;
        this.selectedDiscoverState = selectedDiscoverState2;
        this.selectedImageState = selectedImageState2;
        this.isDiscoverSelectedState = isDiscoverSelectedState2;
        this.productsState = productsState2;
        this.productsLoaderState = productsLoaderState2;
        this.imageForAnimateState = imageForAnimateState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainState)) {
            return false;
        }
        MainState mainState = (MainState) obj;
        MutableState otherUserData = mainState.userData;
        // Compares the MutableState objects via Intrinsics.areEqual, not values read out of them.
        if (!Intrinsics.areEqual(this.userData, otherUserData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerScreen, mainState.innerScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptState, mainState.promptState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themesState, mainState.themesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionState, mainState.resolutionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeState, mainState.themeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorState, mainState.creatorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDiscoverState, mainState.selectedDiscoverState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedImageState, mainState.selectedImageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDiscoverSelectedState, mainState.isDiscoverSelectedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsState, mainState.productsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsLoaderState, mainState.productsLoaderState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageForAnimateState, mainState.imageForAnimateState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen holder hashes with the 31 multiplier in field order. Changing the
        // field order changes the hash.
        int hashCode = this.userData.hashCode() * 31;
        int i5 = (hashCode + this.innerScreen.hashCode()) * 31;
        int hashCode2 = (i5 + this.promptState.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.themesState.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.resolutionState.hashCode()) * 31;
        int hashCode5 = (hashCode4 + this.themeState.hashCode()) * 31;
        int hashCode6 = (hashCode5 + this.creatorState.hashCode()) * 31;
        int hashCode7 = (hashCode6 + this.selectedDiscoverState.hashCode()) * 31;
        int hashCode8 = (hashCode7 + this.selectedImageState.hashCode()) * 31;
        int hashCode9 = (hashCode8 + this.isDiscoverSelectedState.hashCode()) * 31;
        int hashCode10 = (hashCode9 + this.productsState.hashCode()) * 31;
        int hashCode11 = (hashCode10 + this.productsLoaderState.hashCode()) * 31;
        return hashCode11 + this.imageForAnimateState.hashCode();
    }

    @Override
    public final String toString() {
        // Appends each holder object in declaration order, in the form name=holder.
        StringBuilder sb2 = new StringBuilder("MainState(userData=");
        sb2.append(this.userData);
        sb2.append(", innerScreen=");
        sb2.append(this.innerScreen);
        sb2.append(", promptState=");
        sb2.append(this.promptState);
        sb2.append(", themesState=");
        sb2.append(this.themesState);
        sb2.append(", resolutionState=");
        sb2.append(this.resolutionState);
        sb2.append(", themeState=");
        sb2.append(this.themeState);
        sb2.append(", creatorState=");
        sb2.append(this.creatorState);
        sb2.append(", selectedDiscoverState=");
        sb2.append(this.selectedDiscoverState);
        sb2.append(", selectedImageState=");
        sb2.append(this.selectedImageState);
        sb2.append(", isDiscoverSelectedState=");
        sb2.append(this.isDiscoverSelectedState);
        sb2.append(", productsState=");
        sb2.append(this.productsState);
        sb2.append(", productsLoaderState=");
        sb2.append(this.productsLoaderState);
        sb2.append(", imageForAnimateState=");
        sb2.append(this.imageForAnimateState);
        sb2.append(")");
        return sb2.toString();
    }
}
