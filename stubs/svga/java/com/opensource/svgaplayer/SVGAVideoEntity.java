// Stand-in for SVGAPlayer (com.opensource.svgaplayer), a renderer that is not served here:
// a parsed animation with no frames; nothing is decoded or drawn.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    /** The asset name or URL the animation was asked from. */
    public String getSource() {
        return source;
    }
}
