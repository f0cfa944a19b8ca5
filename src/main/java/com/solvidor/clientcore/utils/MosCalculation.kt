/*
 * Estimates a call-quality MOS score from received audio jitter and packet loss through a
 * simplified R-factor.
 */
package com.solvidor.clientcore.utils

import com.solvidor.clientcore.core.reducers.call.RTCStats

class MosCalculation {
    companion object {

        fun calculateMos(stats: RTCStats): Double {
            val jitter = stats.audioRecvJitter
            val packets = stats.audioRecvPackets
            val packetsLost = stats.audioRecvPacketsLost
            val totalPackets = packets + packetsLost
            // With no packets counted, the loss is taken as 0 rather than dividing by zero.
            val packetLossPercentage = if (totalPackets > 0) {
                (packetsLost.toDouble() / totalPackets) * 100
            } else {
                0.0
            }

            // Simplified R-Factor calculation
            var rFactor: Double
            // Example: jitter 10 gives latency 130, so R = 93.2 − 3.25 = 89.95; 5 lost of 100
            // total subtracts 12.5, so R = 77.45 and MOS ≈ 3.92.
            val effectiveLatency = 100 + 2 * jitter + 10
            rFactor = if (effectiveLatency < 160) {
                93.2 - (effectiveLatency / 40.0)
            } else {
                93.2 - ((effectiveLatency - 120) / 10.0)
            }
            rFactor -= 2.5 * packetLossPercentage

            // Keep R-Factor at a minimum of 1
            rFactor =
                if (rFactor < 1) 1.0 else rFactor

            // MOS calculation based on R-Factor
            return 1 + 0.035 * rFactor + 7e-06 * rFactor * (rFactor - 60) * (100 - rFactor)
        }
    }
}
