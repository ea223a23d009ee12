// Stand-in for the old AMap navigation SDK's SoundInfo (in no served jar; a voice prompt the navigation engine asks to speak).
package com.autonavi.ae.guide.model;

public class SoundInfo {
}
