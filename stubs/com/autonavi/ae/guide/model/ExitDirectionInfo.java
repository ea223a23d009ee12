// Stand-in for the old AMap navigation SDK's ExitDirectionInfo (in no served jar; the exit direction the navigation engine reports).
package com.autonavi.ae.guide.model;

public class ExitDirectionInfo {
}
