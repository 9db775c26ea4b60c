// Stand-in for AnyLayer/Layer (per.goweii.layer): the animation styles the app names; the stand-in shows layers without animation.
package per.goweii.layer.core.anim;

public enum AnimStyle { NONE, BOTTOM }
