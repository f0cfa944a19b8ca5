// Stand-in for the device-level WebRTC media library (com.solvidor.webrtc), which no registry serves:
// only the members the calling SDK calls; it negotiates no media.
package com.solvidor.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers offers and answers with a placeholder SDP at once. Once both the local and the remote
 * description are set, the connection reports CONNECTING then CONNECTED to its observer; close()
 * makes it CLOSED.
 */
public class PeerConnection {
    private static final String SDP = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
            + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=sendrecv\r\n";

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceConnectionState {}

    public enum IceGatheringState {}

    public enum SignalingState {}

    public enum PortPrunePolicy { NO_PRUNE }

    public enum ContinualGatheringPolicy { GATHER_ONCE }

    public enum CandidateNetworkPolicy { ALL }

    public enum TcpCandidatePolicy { DISABLED }

    public enum RtcpMuxPolicy { NEGOTIATE }

    public enum BundlePolicy { MAXCOMPAT }

    public enum SdpSemantics { UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onStandardizedIceConnectionChange(IceConnectionState newState);

        void onConnectionChange(PeerConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidateError(IceCandidateErrorEvent event);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onSelectedCandidatePairChanged(CandidatePairChangeEvent event);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        void onRemoveTrack(RtpReceiver receiver);

        void onTrack(RtpTransceiver transceiver);
    }

    public static class RTCConfiguration {
        public boolean presumeWritableWhenFullyRelayed;
        public PortPrunePolicy turnPortPrunePolicy;
        public int iceCandidatePoolSize;
        public int iceBackupCandidatePairPingInterval;
        public int iceConnectionReceivingTimeout;
        public boolean audioJitterBufferFastAccelerate;
        public int audioJitterBufferMaxPackets;
        public int maxIPv6Networks;
        public ContinualGatheringPolicy continualGatheringPolicy;
        public CandidateNetworkPolicy candidateNetworkPolicy;
        public TcpCandidatePolicy tcpCandidatePolicy;
        public RtcpMuxPolicy rtcpMuxPolicy;
        public BundlePolicy bundlePolicy;
        public SdpSemantics sdpSemantics;

        public RTCConfiguration(List<Object> iceServers) {
        }
    }

    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private PeerConnectionState state = PeerConnectionState.NEW;
    private boolean localSet;
    private boolean remoteSet;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public long getNativePeerConnection() {
        return 0;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        RtpSender sender = new RtpSender(track);
        transceivers.add(new RtpTransceiver(sender));
        return sender;
    }

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    /**
     * Always returns an empty list, unlike WebRTC, which returns a receiver for each remote track.
     */
    public List<RtpReceiver> getReceivers() {
        return new ArrayList<>();
    }

    /**
     * Calls back at once on the caller's thread with a fixed SDP that ignores the added tracks and
     * the constraints, whereas WebRTC builds the offer from the connection's transceivers and
     * reports it asynchronously.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, SDP));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, SDP));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        localSet = true;
        sdpObserver.onSetSuccess();
        connectIfNegotiated();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        remoteSet = true;
        sdpObserver.onSetSuccess();
        connectIfNegotiated();
    }

    public PeerConnectionState connectionState() {
        return state;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(new HashMap<>()));
    }

    public void close() {
        state = PeerConnectionState.CLOSED;
    }

    /**
     * The state jumps to CONNECTED as soon as both descriptions are set, with no ICE or media
     * check; WebRTC reaches CONNECTED only after the transport succeeds.
     */
    private void connectIfNegotiated() {
        if (localSet && remoteSet && state == PeerConnectionState.NEW) {
            changeState(PeerConnectionState.CONNECTING);
            changeState(PeerConnectionState.CONNECTED);
        }
    }

    private void changeState(PeerConnectionState newState) {
        state = newState;
        observer.onConnectionChange(newState);
    }
}
