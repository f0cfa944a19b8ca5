// Stand-in for the device-level WebRTC media library (com.solvidor.webrtc), which no registry serves:
// only the members the calling SDK calls; it negotiates no media.
package com.solvidor.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final Map<String, RTCStats> statsMap;

    RTCStatsReport(Map<String, RTCStats> statsMap) {
        this.statsMap = statsMap;
    }

    public Map<String, RTCStats> getStatsMap() {
        return statsMap;
    }
}
