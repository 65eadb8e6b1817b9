// Stand-in for SVGAPlayer (com.opensource.svgaplayer), a renderer that is not served here:
// the animations have no sound, so there is nothing to set up or release.
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    private SVGASoundManager() {
    }

    public static void init(int maxStreams) {
    }

    public static void release() {
    }
}
