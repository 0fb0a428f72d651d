package com.jalsavex.uhv.ert.dfr.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad server's answer, {"ads": [...]}: the ad links, in the order they are shown.
 */
public class AdResponse {

    /** Gson keeps this empty list when the answer has no "ads". */
    private List<String> ads = new ArrayList<>();

    public List<String> getAds() {
        return ads;
    }
}
