/*
 * Holds switch sizes in dp and opacities from 0 to 1 as float constants, and colour and shape
 * tokens as int indices.
 */
package unnamed;

/** material3 switch tokens as the toggle drawing (no job reaches it) reads them: sizes in dp, opacities, colour and shape tokens. */
public final class ToggleTokens {
    /**
     * Against the track height of 32, a selected handle of 24 leaves 8 spare and an unselected
     * handle of 16 leaves 16.
     */
    public static final float selectedHandleSize = 24f;
    public static final float unselectedHandleSize = 16f;
    public static final float trackWidth = 52f;
    public static final float trackHeight = 32f;
    public static final float trackOutlineWidth = 2f;
    public static final float stateLayerSize = 40f;
    /**
     * A disabled selected handle keeps full opacity, while the disabled unselected handle and the
     * icons drop to 0.38 and the track to 0.12.
     */
    public static final float disabledSelectedHandleOpacity = 1f;
    public static final float disabledTrackOpacity = 0.12f;
    public static final float disabledSelectedIconOpacity = 0.38f;
    public static final float disabledUnselectedHandleOpacity = 0.38f;
    public static final float disabledUnselectedIconOpacity = 0.38f;
    /**
     * Colour tokens run 0 to 13 in one sequence and shape tokens restart at 0, so equal numbers
     * from the two groups mean different things.
     */
    public static final int selectedHandleColor = 0;
    public static final int selectedTrackColor = 1;
    public static final int selectedIconColor = 2;
    public static final int unselectedHandleColor = 3;
    public static final int unselectedTrackColor = 4;
    public static final int unselectedOutlineColor = 5;
    public static final int unselectedIconColor = 6;
    public static final int disabledSelectedHandleColor = 7;
    public static final int disabledSelectedTrackColor = 8;
    public static final int disabledSelectedIconColor = 9;
    public static final int disabledUnselectedHandleColor = 10;
    public static final int disabledUnselectedTrackColor = 11;
    public static final int disabledUnselectedOutlineColor = 12;
    public static final int disabledUnselectedIconColor = 13;
    public static final int handleShape = 0;
    public static final int trackShape = 1;

    private ToggleTokens() {
    }
}
