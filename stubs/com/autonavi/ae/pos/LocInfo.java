// Stand-in for the old AMap navigation SDK's LocInfo (in no served jar; the matched position the navigation engine reports).
package com.autonavi.ae.pos;

public class LocInfo {
}
