package com.torvivo.store.store.welvevan.store.gsdd.bean;

import java.util.Map;

/**
 * Result of an Alipay payV2 call, read from the map it returns: resultStatus ("9000" = paid) and
 * result, the JSON text of the trade response.
 */
public class PayResult {

    public String resultStatus;
    public String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
