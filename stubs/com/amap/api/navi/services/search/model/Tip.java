// Stand-in for the old AMap navigation SDK's search tip (in no served jar): one input suggestion.
package com.amap.api.navi.services.search.model;

import java.io.Serializable;

public class Tip implements Serializable {
}
