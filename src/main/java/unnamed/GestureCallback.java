package unnamed;

/** The callback ScreenContentLambda kind 13's pointer island hands each gesture. */
public interface GestureCallback {
}
