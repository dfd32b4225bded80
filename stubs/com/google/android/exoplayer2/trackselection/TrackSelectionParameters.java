package com.google.android.exoplayer2.trackselection;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Stand-in for ExoPlayer 2's TrackSelectionParameters (no package registry serves it): the hand
 * choices and the track types (1 audio, 2 video, 3 text) that are switched off.
 */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT =
            new TrackSelectionParameters(TrackSelectionOverrides.EMPTY, ImmutableSet.of());

    public final TrackSelectionOverrides trackSelectionOverrides;
    public final ImmutableSet<Integer> disabledTrackTypes;

    private TrackSelectionParameters(TrackSelectionOverrides overrides, Set<Integer> disabledTrackTypes) {
        this.trackSelectionOverrides = overrides;
        this.disabledTrackTypes = ImmutableSet.copyOf(disabledTrackTypes);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private TrackSelectionOverrides overrides;
        private Set<Integer> disabledTrackTypes;

        private Builder(TrackSelectionParameters parameters) {
            overrides = parameters.trackSelectionOverrides;
            disabledTrackTypes = parameters.disabledTrackTypes;
        }

        public Builder setTrackSelectionOverrides(TrackSelectionOverrides overrides) {
            this.overrides = overrides;
            return this;
        }

        public Builder setDisabledTrackTypes(Set<Integer> disabledTrackTypes) {
            this.disabledTrackTypes = disabledTrackTypes;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(overrides, disabledTrackTypes);
        }
    }
}
