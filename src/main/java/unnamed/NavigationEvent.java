/*
 * Value object for one navigation event: swipe edge, progress, touch coordinates and frame time.
 * equals and hashCode use all five fields, with floats compared bit-wise, and toString lists them
 * in field order.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final long frameTimeMillis;

    /**
     * The parameter order (swipeEdge, progress, touchX, touchY, frameTimeMillis) differs from
     * toString's order, so check each argument's position at call sites.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class equality is required, not instanceof.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent)obj;
        // Floats are compared with Float.compare, as hashCode sees them: 0.0 and -0.0 differ, NaN
        // equals NaN.
        return Float.compare(this.touchX, navigationEvent.touchX) == 0 &&
                Float.compare(this.touchY, navigationEvent.touchY) == 0 &&
                Float.compare(this.progress, navigationEvent.progress) == 0 &&
                this.swipeEdge == navigationEvent.swipeEdge &&
                this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override
    public int hashCode() {
        // Starts from touchX's hash times 31, folds in touchY, progress and swipeEdge through
        // HashMath and HashMix, and adds frameTimeMillis's hash last.
        int result = Float.hashCode( this.touchX ) * 31;
        result = HashMath.addFloat( this.touchY, result, 31 );
        result = HashMath.addFloat( this.progress, result, 31 );
        result = HashMix.addInt( this.swipeEdge, result, 31 );
        return Long.hashCode( frameTimeMillis ) + result;
    }

    @Override
    public String toString() {
        float x = this.touchX;
        float y = this.touchY;
        float currentProgress = this.progress;
        int edge = this.swipeEdge;
        long frameTime = this.frameTimeMillis;
        // Produces, for example, "NavigationEvent(touchX=1.0, touchY=2.0, progress=0.5,
        // swipeEdge=0, frameTimeMillis=100)".
        StringBuilder MenuScrimTapHandler = new StringBuilder( "NavigationEvent(touchX=" );
        MenuScrimTapHandler.append( x );
        MenuScrimTapHandler.append( ", touchY=" );
        MenuScrimTapHandler.append( y );
        MenuScrimTapHandler.append( ", progress=" );
        MenuScrimTapHandler.append( currentProgress );
        MenuScrimTapHandler.append( ", swipeEdge=" );
        MenuScrimTapHandler.append( edge );
        MenuScrimTapHandler.append( ", frameTimeMillis=" );
        MenuScrimTapHandler.append( frameTime );
        MenuScrimTapHandler.append( ")" );
        return MenuScrimTapHandler.toString();
    }
}
