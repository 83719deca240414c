/*
 * Stand-in for the RTC SDK's video event handler (outside code, not served): the engine calls these
 * callbacks; each does nothing unless a subclass overrides it.
 */
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.SysStats;
import com.ss.bytertc.engine.data.AudioRoute;
import com.ss.bytertc.engine.data.DataMessageSourceType;
import com.ss.bytertc.engine.data.DeadLockMsg;
import com.ss.bytertc.engine.data.FrameUpdateInfo;
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo;
import com.ss.bytertc.engine.data.LocalAudioStreamError;
import com.ss.bytertc.engine.data.LocalAudioStreamState;
import com.ss.bytertc.engine.data.RecordingInfo;
import com.ss.bytertc.engine.data.RecordingProgress;
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteAudioState;
import com.ss.bytertc.engine.data.RemoteAudioStateChangeReason;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.StreamSycnInfoConfig;
import com.ss.bytertc.engine.data.VideoDenoiseMode;
import com.ss.bytertc.engine.data.VideoDenoiseModeChangedReason;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.data.VideoSuperResolutionMode;
import com.ss.bytertc.engine.data.VideoSuperResolutionModeChangedReason;
import com.ss.bytertc.engine.type.AudioDeviceType;
import com.ss.bytertc.engine.type.AudioDumpStatus;
import com.ss.bytertc.engine.type.AudioRecordingErrorCode;
import com.ss.bytertc.engine.type.AudioRecordingState;
import com.ss.bytertc.engine.type.EchoTestResult;
import com.ss.bytertc.engine.type.EffectErrorType;
import com.ss.bytertc.engine.type.FirstFramePlayState;
import com.ss.bytertc.engine.type.FirstFrameSendState;
import com.ss.bytertc.engine.type.HardwareEchoDetectionResult;
import com.ss.bytertc.engine.type.LocalProxyError;
import com.ss.bytertc.engine.type.LocalProxyState;
import com.ss.bytertc.engine.type.LocalProxyType;
import com.ss.bytertc.engine.type.LocalVideoStreamError;
import com.ss.bytertc.engine.type.LocalVideoStreamState;
import com.ss.bytertc.engine.type.NetworkDetectionLinkType;
import com.ss.bytertc.engine.type.NetworkDetectionStopReason;
import com.ss.bytertc.engine.type.PerformanceAlarmMode;
import com.ss.bytertc.engine.type.PerformanceAlarmReason;
import com.ss.bytertc.engine.type.PublicStreamErrorCode;
import com.ss.bytertc.engine.type.RecordingErrorCode;
import com.ss.bytertc.engine.type.RecordingState;
import com.ss.bytertc.engine.type.RemoteStreamSwitch;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.ss.bytertc.engine.type.RenderError;
import com.ss.bytertc.engine.type.RtcUser;
import com.ss.bytertc.engine.type.SEIStreamUpdateEvent;
import com.ss.bytertc.engine.type.SourceWantedData;
import com.ss.bytertc.engine.type.VideoDeviceType;
import com.ss.bytertc.engine.utils.LogUtil;
import java.nio.ByteBuffer;
import org.json.JSONObject;

public abstract class IRTCVideoEventHandler {
    public void onActiveSpeaker(String roomId, String uid) {
    }

    public void onAudioDeviceStateChanged(String deviceId, AudioDeviceType deviceType, int deviceState, int deviceError) {
    }

    public void onAudioDeviceWarning(String deviceId, AudioDeviceType deviceType, int deviceWarning) {
    }

    public void onAudioDumpStateChanged(AudioDumpStatus status) {
    }

    public void onAudioFramePlayStateChanged(String roomId, RtcUser sourceId, FirstFramePlayState state) {
    }

    public void onAudioFrameSendStateChanged(String roomId, RtcUser sourceId, FirstFrameSendState state) {
    }

    public void onAudioMixingPlayingProgress(int mixId, long progress) {
    }

    public void onAudioPlaybackDeviceTestVolume(int volume) {
    }

    public void onAudioRecordingStateUpdate(AudioRecordingState audioRecordingState, AudioRecordingErrorCode audioRecordingErrorCode) {
    }

    public void onAudioRouteChanged(AudioRoute routing) {
    }

    public void onCloudProxyConnected(int interval) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onCreateRoomStateChanged(String roomId, int error) {
    }

    public void onDeadLockError(DeadLockMsg dataDeadLock) {
    }

    public void onEchoTestResult(EchoTestResult result) {
    }

    public void onEffectError(EffectErrorType type, String msg) {
    }

    public void onError(int err) {
    }

    public void onExtensionAccessError(String extensionName, String msg) {
    }

    public void onExternalScreenFrameUpdate(FrameUpdateInfo frameUpdateInfo) {
    }

    public void onFirstLocalAudioFrame(StreamIndex index) {
    }

    public void onFirstLocalVideoFrameCaptured(StreamIndex index, VideoFrameInfo frameInfo) {
    }

    public void onFirstPublicStreamAudioFrame(String streamId) {
    }

    public void onFirstPublicStreamVideoFrameDecoded(String streamId, VideoFrameInfo frameInfo) {
    }

    public void onFirstRemoteAudioFrame(RemoteStreamKey streamKey) {
    }

    public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey streamKey, VideoFrameInfo frameInfo) {
    }

    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey streamKey, VideoFrameInfo frameInfo) {
    }

    public void onGetPeerOnlineStatus(String uid, int status) {
    }

    public void onHardwareEchoDetectionResult(HardwareEchoDetectionResult result) {
    }

    public void onInvokeExperimentalAPI(String parameter) {
    }

    public void onLicenseWillExpire(int day) {
    }

    public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] localAudioPropertiesInfos) {
    }

    public void onLocalAudioStateChanged(LocalAudioStreamState state, LocalAudioStreamError error) {
    }

    public void onLocalProxyStateChanged(LocalProxyType localProxyType, LocalProxyState localProxyState, LocalProxyError localProxyError) {
    }

    public void onLocalVideoSizeChanged(StreamIndex index, VideoFrameInfo frameInfo) {
    }

    public void onLocalVideoStateChanged(StreamIndex index, LocalVideoStreamState state, LocalVideoStreamError err) {
    }

    public void onLogReport(String logReportId, JSONObject report) {
    }

    public void onLoggerMessage(LogUtil.LogLevel logLevel, String message, Throwable throwable) {
    }

    public void onLoginResult(String uid, int errorCode, int elapsed) {
    }

    public void onLogout(int reason) {
    }

    public void onNetworkDetectionResult(NetworkDetectionLinkType type, int rtt, int lostRate, double bandWidth, int jitter, int loss) {
    }

    public void onNetworkDetectionStopped(NetworkDetectionStopReason reason) {
    }

    public void onNetworkTimeSynchronized() {
    }

    public void onNetworkTypeChanged(int type) {
    }

    public void onPerformanceAlarms(PerformanceAlarmMode mode, String room, PerformanceAlarmReason reason, SourceWantedData data) {
    }

    public void onPlayPublicStreamResult(String streamId, PublicStreamErrorCode error) {
    }

    public void onPublicStreamDataMessageReceived(String publicStreamId, ByteBuffer isScreen, DataMessageSourceType sourceType) {
    }

    public void onPublicStreamSEIMessageReceived(String publicStreamId, ByteBuffer seiData, DataMessageSourceType sourceType) {
    }

    public void onPublicStreamSEIMessageReceivedWithChannel(String publicStreamId, int repeatCount, ByteBuffer data) {
    }

    public void onPushPublicStreamResult(String roomId, String publicStreamId, PublicStreamErrorCode error) {
    }

    public void onRecordingProgressUpdate(StreamIndex stream, RecordingProgress progress, RecordingInfo recordingInfo) {
    }

    public void onRecordingStateUpdate(StreamIndex stream, RecordingState state, RecordingErrorCode error, RecordingInfo recordingInfo) {
    }

    public void onRemoteAudioPropertiesReport(RemoteAudioPropertiesInfo[] remoteAudioPropertiesInfos, int totalRemoteVolume) {
    }

    public void onRemoteAudioStateChanged(RemoteStreamKey streamKey, RemoteAudioState state, RemoteAudioStateChangeReason reason) {
    }

    public void onRemoteRenderError(RemoteStreamKey streamKey, RenderError renderError, String message) {
    }

    public void onRemoteVideoSizeChanged(RemoteStreamKey streamKey, VideoFrameInfo frameInfo) {
    }

    public void onRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
    }

    public void onRemoteVideoSuperResolutionModeChanged(RemoteStreamKey streamKey, VideoSuperResolutionMode remoteStreamSwitch, VideoSuperResolutionModeChangedReason remoteStreamSwitchResult) {
    }

    public void onSEIMessageReceived(RemoteStreamKey streamKey, ByteBuffer message) {
    }

    public void onSEIStreamUpdate(RemoteStreamKey streamKey, SEIStreamUpdateEvent event) {
    }

    public void onScreenVideoFramePlayStateChanged(String roomId, RtcUser sourceId, FirstFramePlayState state) {
    }

    public void onScreenVideoFrameSendStateChanged(String roomId, RtcUser sourceId, FirstFrameSendState state) {
    }

    public void onServerMessageSendResult(long msgId, int error, ByteBuffer message) {
    }

    public void onServerParamsSetResult(int errCode) {
    }

    public void onSimulcastSubscribeFallback(RemoteStreamSwitch subscribeFallbackInfo) {
    }

    public void onStreamSyncInfoReceived(RemoteStreamKey remoteStreamKey, StreamSycnInfoConfig.SyncInfoStreamType streamType, ByteBuffer data) {
    }

    public void onSysStats(SysStats info) {
    }

    public void onUserBinaryMessageReceivedOutsideRoom(String uid, ByteBuffer message) {
    }

    public void onUserMessageReceivedOutsideRoom(String uid, String message) {
    }

    public void onUserMessageSendResultOutsideRoom(long msgId, int error) {
    }

    public void onUserStartAudioCapture(String roomId, String uid) {
    }

    public void onUserStartVideoCapture(String roomId, String uid) {
    }

    public void onUserStopAudioCapture(String roomId, String uid) {
    }

    public void onUserStopVideoCapture(String roomId, String uid) {
    }

    public void onVideoDenoiseModeChanged(VideoDenoiseMode mode, VideoDenoiseModeChangedReason reason) {
    }

    public void onVideoDeviceStateChanged(String deviceId, VideoDeviceType deviceType, int deviceState, int deviceError) {
    }

    public void onVideoDeviceWarning(String deviceId, VideoDeviceType deviceType, int deviceWarning) {
    }

    public void onVideoFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
    }

    public void onVideoFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
    }

    public void onWarning(int warn) {
    }
}
