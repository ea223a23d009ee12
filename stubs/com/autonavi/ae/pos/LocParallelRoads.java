// Stand-in for the old AMap navigation SDK's LocParallelRoads (in no served jar; the parallel-road state the navigation engine reports: nFlag for main/side road, hwFlag for elevated road).
package com.autonavi.ae.pos;

public class LocParallelRoads {
    public int nFlag;
    public int hwFlag;
}
