package com.google.android.exoplayer2.trackselection;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ExoPlayer 2's TrackSelectionOverrides (no package registry serves it): the track
 * types (1 audio, 2 video, 3 text) whose tracks were chosen by hand rather than automatically.
 */
public final class TrackSelectionOverrides {
    public static final TrackSelectionOverrides EMPTY = new TrackSelectionOverrides(ImmutableSet.of());

    public final ImmutableSet<Integer> overriddenTrackTypes;

    private TrackSelectionOverrides(Set<Integer> overriddenTrackTypes) {
        this.overriddenTrackTypes = ImmutableSet.copyOf(overriddenTrackTypes);
    }

    public Builder buildUpon() {
        return new Builder(overriddenTrackTypes);
    }

    public static final class Builder {
        private final Set<Integer> types;

        private Builder(Set<Integer> types) {
            this.types = new HashSet<>(types);
        }

        public Builder clearOverridesOfType(int trackType) {
            types.remove(trackType);
            return this;
        }

        public TrackSelectionOverrides build() {
            return new TrackSelectionOverrides(types);
        }
    }
}
