/*
 * Relays the overridden video engine callbacks unchanged to the inherited IRTCVideoEventHandler
 * and then writes a one-line trace of each event. Each override takes the same two steps. First it
 * calls the superclass method with the original arguments. Then it builds a message from the
 * callback name and its arguments joined by ", " and passes it to the private log helper, which
 * adds the "video " prefix and a fixed tag. The one exception is onLoggerMessage, which writes
 * through AiLog.logThrowable so the engine's Throwable travels with the text. The class holds no
 * fields, so the callbacks share no state and need no particular call order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.video;

import com.alralin.sdk.ai_common.utils.AiLog;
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
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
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
import java.util.Arrays;

import org.json.JSONObject;

// Passes each video engine callback to the base handler and logs its arguments.
class AIRTCVideoEventProxy extends IRTCVideoEventHandler {

    /**
     * Takes no arguments and sets nothing up, because the proxy keeps no state. The class is
     * package-private, so only code in this package can create it.
     */
    public AIRTCVideoEventProxy() {}

    /**
     * Single route for the plain traces: every override except onLoggerMessage calls it, so
     * changing the tag or the "video " prefix here changes all of them at once. For example,
     * onConnectionStateChanged(3, 0) ends up as "video onConnectionStateChanged: 3, 0" under the
     * tag "AIRTCVideoEventProxy".
     */
    private void log(final String message) {
        AiLog.log("AIRTCVideoEventProxy", "video " + message);
    }

    /**
     * Here and in every override below, the base handler runs before the log call. If the
     * superclass method throws, no trace line is written, so a logged line means the base call
     * returned. Null room or user ids print as the text "null" through string concatenation rather
     * than failing.
     */
    @Override
    public void onActiveSpeaker(String roomId, String uid) {
        super.onActiveSpeaker(roomId, uid);
        log("onActiveSpeaker: " + roomId + ", " + uid);
    }

    /**
     * Device state and error arrive as raw ints and are logged as numbers, while the device type
     * prints through its own toString, so one line mixes names and numeric codes.
     */
    @Override
    public void onAudioDeviceStateChanged(String deviceId, AudioDeviceType deviceType, int deviceState, int deviceError) {
        super.onAudioDeviceStateChanged(deviceId, deviceType, deviceState, deviceError);
        log("onAudioDeviceStateChanged: " + deviceId + ", " + deviceType + ", " + deviceState + ", " + deviceError);
    }

    @Override
    public void onAudioDeviceWarning(String deviceId, AudioDeviceType deviceType, int deviceWarning) {
        super.onAudioDeviceWarning(deviceId, deviceType, deviceWarning);
        log("onAudioDeviceWarning: " + deviceId + ", " + deviceType + ", " + deviceWarning);
    }

    /**
     * Only one argument, so the line is just the label followed by the status object's toString.
     */
    @Override
    public void onAudioDumpStateChanged(AudioDumpStatus status) {
        super.onAudioDumpStateChanged(status);
        log("onAudioDumpStateChanged: " + status);
    }

    /**
     * sourceId is an RtcUser object, so what appears in the log depends on RtcUser's toString. If
     * that class keeps Object's version, the line shows a class name and hash code instead of the
     * user's fields.
     */
    @Override
    public void onAudioFramePlayStateChanged(String roomId, RtcUser sourceId, FirstFramePlayState state) {
        super.onAudioFramePlayStateChanged(roomId, sourceId, state);
        log("onAudioFramePlayStateChanged: " + roomId + ", " + sourceId + ", " + state);
    }

    @Override
    public void onAudioFrameSendStateChanged(String roomId, RtcUser sourceId, FirstFrameSendState state) {
        super.onAudioFrameSendStateChanged(roomId, sourceId, state);
        log("onAudioFrameSendStateChanged: " + roomId + ", " + sourceId + ", " + state);
    }

    /**
     * mixId is printed before progress, so lines from different mixes can be told apart when they
     * interleave. progress is a long and is printed in full.
     */
    @Override
    public void onAudioMixingPlayingProgress(int mixId, long progress) {
        super.onAudioMixingPlayingProgress(mixId, progress);
        log("onAudioMixingPlayingProgress: " + mixId + ", " + progress);
    }

    @Override
    public void onAudioPlaybackDeviceTestVolume(int volume) {
        super.onAudioPlaybackDeviceTestVolume(volume);
        log("onAudioPlaybackDeviceTestVolume: " + volume);
    }

    /**
     * State is printed before the error code, so a reader sees the new recording state first and
     * the reason after the comma.
     */
    @Override
    public void onAudioRecordingStateUpdate(AudioRecordingState audioRecordingState, AudioRecordingErrorCode audioRecordingErrorCode) {
        super.onAudioRecordingStateUpdate(audioRecordingState, audioRecordingErrorCode);
        log("onAudioRecordingStateUpdate: " + audioRecordingState + ", " + audioRecordingErrorCode);
    }

    @Override
    public void onAudioRouteChanged(AudioRoute routing) {
        super.onAudioRouteChanged(routing);
        log("onAudioRouteChanged: " + routing);
    }

    @Override
    public void onCloudProxyConnected(int interval) {
        super.onCloudProxyConnected(interval);
        log("onCloudProxyConnected: " + interval);
    }

    /**
     * Both state and reason are bare ints. The label ends with ": " already, so writing "+state"
     * without a space does not change the output. For example, state 4 with reason 0 gives "video
     * onConnectionStateChanged: 4, 0".
     */
    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        log("onConnectionStateChanged: " +state + ", " + reason);
    }

    /**
     * The error is an int printed after the room id, e.g. room "r1" with error 0 gives "video
     * onCreateRoomStateChanged: r1, 0".
     */
    @Override
    public void onCreateRoomStateChanged(String roomId, int error) {
        super.onCreateRoomStateChanged(roomId, error);
        log("onCreateRoomStateChanged: " + roomId + ", " + error);
    }

    @Override
    public void onDeadLockError(DeadLockMsg dataDeadLock) {
        super.onDeadLockError(dataDeadLock);
        log("onDeadLockError: " + dataDeadLock);
    }

    @Override
    public void onEchoTestResult(EchoTestResult result) {
        super.onEchoTestResult(result);
        log("onEchoTestResult: " + result);
    }

    @Override
    public void onEffectError(EffectErrorType type, String msg) {
        super.onEffectError(type, msg);
        log("onEffectError: " + type + ", " + msg);
    }

    /**
     * The error code is logged as a plain int with no lookup. The base handler sees it first, so
     * logging cannot change any handling it does.
     */
    @Override
    public void onError(int err) {
        super.onError(err);
        log("onError: " + err);
    }

    @Override
    public void onExtensionAccessError(String extensionName, String msg) {
        super.onExtensionAccessError(extensionName, msg);
        log("onExtensionAccessError: " + extensionName + ", " + msg);
    }

    /**
     * frameUpdateInfo is printed through its own toString, so the detail in this line depends
     * entirely on that class.
     */
    @Override
    public void onExternalScreenFrameUpdate(FrameUpdateInfo frameUpdateInfo) {
        super.onExternalScreenFrameUpdate(frameUpdateInfo);
        log("onExternalScreenFrameUpdate: " + frameUpdateInfo);
    }

    @Override
    public void onFirstLocalAudioFrame(StreamIndex index) {
        super.onFirstLocalAudioFrame(index);
        log("onFirstLocalAudioFrame: " + index);
    }

    /**
     * index and frameInfo are joined in parameter order. The same layout is used by the other
     * first-frame and size-change callbacks, so their lines can be compared field by field.
     */
    @Override
    public void onFirstLocalVideoFrameCaptured(StreamIndex index, VideoFrameInfo frameInfo) {
        super.onFirstLocalVideoFrameCaptured(index, frameInfo);
        log("onFirstLocalVideoFrameCaptured: " + index + ", " + frameInfo);
    }

    @Override
    public void onFirstPublicStreamAudioFrame(String streamId) {
        super.onFirstPublicStreamAudioFrame(streamId);
        log("onFirstPublicStreamAudioFrame: " + streamId);
    }

    @Override
    public void onFirstPublicStreamVideoFrameDecoded(String streamId, VideoFrameInfo frameInfo) {
        super.onFirstPublicStreamVideoFrameDecoded(streamId, frameInfo);
        log("onFirstPublicStreamVideoFrameDecoded: " + streamId + ", " + frameInfo);
    }

    /**
     * The remote stream key is the only argument and goes in through its toString. A null key
     * prints as "null" instead of throwing.
     */
    @Override
    public void onFirstRemoteAudioFrame(RemoteStreamKey streamKey) {
        super.onFirstRemoteAudioFrame(streamKey);
        log("onFirstRemoteAudioFrame: " + streamKey);
    }

    @Override
    public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey streamKey, VideoFrameInfo frameInfo) {
        super.onFirstRemoteVideoFrameDecoded(streamKey, frameInfo);
        log("onFirstRemoteVideoFrameDecoded: " + streamKey + ", " + frameInfo);
    }

    @Override
    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey streamKey, VideoFrameInfo frameInfo) {
        super.onFirstRemoteVideoFrameRendered(streamKey, frameInfo);
        log("onFirstRemoteVideoFrameRendered: " + streamKey + ", " + frameInfo);
    }

    /**
     * status is an int printed after the uid, e.g. uid "u1" with status 1 gives "video
     * onGetPeerOnlineStatus: u1, 1".
     */
    @Override
    public void onGetPeerOnlineStatus(String uid, int status) {
        super.onGetPeerOnlineStatus(uid, status);
        log("onGetPeerOnlineStatus: " + uid + ", " + status);
    }

    @Override
    public void onHardwareEchoDetectionResult(HardwareEchoDetectionResult result) {
        super.onHardwareEchoDetectionResult(result);
        log("onHardwareEchoDetectionResult: " + result);
    }

    @Override
    public void onInvokeExperimentalAPI(String parameter) {
        super.onInvokeExperimentalAPI(parameter);
        log("onInvokeExperimentalAPI: " + parameter);
    }

    /**
     * The day count is appended as a decimal int, e.g. 7 gives "video onLicenseWillExpire: 7".
     */
    @Override
    public void onLicenseWillExpire(int day) {
        super.onLicenseWillExpire(day);
        log("onLicenseWillExpire: " + day);
    }

    /**
     * Arrays.toString is used because concatenating an array directly would print only its type
     * and hash code. It renders each element with its own toString inside brackets. It gives "[]"
     * for an empty array and "null" for a null one, so neither case throws.
     */
    @Override
    public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] localAudioPropertiesInfos) {
        super.onLocalAudioPropertiesReport(localAudioPropertiesInfos);
        log("onLocalAudioPropertiesReport: " + Arrays.toString(localAudioPropertiesInfos));
    }

    @Override
    public void onLocalAudioStateChanged(LocalAudioStreamState state, LocalAudioStreamError error) {
        super.onLocalAudioStateChanged(state, error);
        log("onLocalAudioStateChanged: " + state + ", " + error);
    }

    /**
     * Type, state and error are logged in parameter order. Each prints through its own toString,
     * so the line names all three without numeric lookups.
     */
    @Override
    public void onLocalProxyStateChanged(LocalProxyType localProxyType, LocalProxyState localProxyState, LocalProxyError localProxyError) {
        super.onLocalProxyStateChanged(localProxyType, localProxyState, localProxyError);
        log("onLocalProxyStateChanged: " + localProxyType + ", " + localProxyState + ", " + localProxyError);
    }

    @Override
    public void onLocalVideoSizeChanged(StreamIndex index, VideoFrameInfo frameInfo) {
        super.onLocalVideoSizeChanged(index, frameInfo);
        log("onLocalVideoSizeChanged: " + index + ", " + frameInfo);
    }

    /**
     * The stream index comes first so camera and screen lines stay distinguishable when both
     * change state close together.
     */
    @Override
    public void onLocalVideoStateChanged(StreamIndex index, LocalVideoStreamState state, LocalVideoStreamError err) {
        super.onLocalVideoStateChanged(index, state, err);
        log("onLocalVideoStateChanged: " + index + ", " + state + ", " + err);
    }

    /**
     * The JSONObject is turned into text with its toString, which writes the whole report as JSON
     * on one line, so large reports produce long log entries.
     */
    @Override
    public void onLogReport(String logReportId, JSONObject report) {
        super.onLogReport(logReportId, report);
        log("onLogReport: " + logReportId + ", " + report);
    }

    /**
     * Bypasses the log helper so the Throwable goes to AiLog.logThrowable together with the text.
     * logLevel reaches the base handler but is not added to the message, so engine messages are
     * written the same way whatever their level.
     */
    @Override
    public void onLoggerMessage(LogUtil.LogLevel logLevel, String message, Throwable throwable) {
        super.onLoggerMessage(logLevel, message, throwable);
        AiLog.logThrowable("AIRTCVideoEventProxy", "video onLoggerMessage: " + message, throwable);
    }

    /**
     * uid, errorCode and elapsed follow the label in parameter order, so a line like "u1, 0, 120"
     * reads as user, code, elapsed.
     */
    @Override
    public void onLoginResult(String uid, int errorCode, int elapsed) {
        super.onLoginResult(uid, errorCode, elapsed);
        log("onLoginResult: " + uid + ", " + errorCode + ", " + elapsed);
    }

    @Override
    public void onLogout(int reason) {
        super.onLogout(reason);
        log("onLogout: " + reason);
    }

    /**
     * Six metrics are logged in parameter order. bandWidth is a double, so Java prints it with a
     * decimal point (1500 becomes "1500.0"), while rtt, lostRate, jitter and loss stay integers.
     */
    @Override
    public void onNetworkDetectionResult(NetworkDetectionLinkType type, int rtt, int lostRate, double bandWidth, int jitter, int loss) {
        super.onNetworkDetectionResult(type, rtt, lostRate, bandWidth, jitter, loss);
        log("onNetworkDetectionResult: " + type + ", " + rtt + ", " + lostRate + ", " + bandWidth + ", " + jitter + ", " + loss);
    }

    @Override
    public void onNetworkDetectionStopped(NetworkDetectionStopReason reason) {
        super.onNetworkDetectionStopped(reason);
        log("onNetworkDetectionStopped: " + reason);
    }

    /**
     * The callback has no arguments, so the line ends right after the colon and its trailing
     * space.
     */
    @Override
    public void onNetworkTimeSynchronized() {
        super.onNetworkTimeSynchronized();
        log("onNetworkTimeSynchronized: ");
    }

    @Override
    public void onNetworkTypeChanged(int type) {
        super.onNetworkTypeChanged(type);
        log("onNetworkTypeChanged: " + type);
    }

    /**
     * All four arguments are objects concatenated through toString. A null room or data object
     * prints as "null" instead of failing.
     */
    @Override
    public void onPerformanceAlarms(PerformanceAlarmMode mode, String room, PerformanceAlarmReason reason, SourceWantedData data) {
        super.onPerformanceAlarms(mode, room, reason, data);
        log("onPerformanceAlarms: " + mode + ", " + room + ", " + reason + ", " + data);
    }

    @Override
    public void onPlayPublicStreamResult(String streamId, PublicStreamErrorCode error) {
        super.onPlayPublicStreamResult(streamId, error);
        log("onPlayPublicStreamResult: " + streamId + ", " + error);
    }

    /**
     * The message buffer is logged like the other buffers. ByteBuffer.toString shows position,
     * limit and capacity, not the bytes, so no payload content reaches the log.
     */
    @Override
    public void onPublicStreamDataMessageReceived(String publicStreamId, ByteBuffer message, DataMessageSourceType sourceType) {
        super.onPublicStreamDataMessageReceived(publicStreamId, message, sourceType);
        log("onPublicStreamDataMessageReceived: " + publicStreamId + ", " + message + ", " + sourceType);
    }

    /**
     * As with the data message, seiData enters the line only through its toString. Since logging
     * runs after the base handler, the position and limit shown are those the buffer holds once
     * super returns.
     */
    @Override
    public void onPublicStreamSEIMessageReceived(String publicStreamId, ByteBuffer seiData, DataMessageSourceType sourceType) {
        super.onPublicStreamSEIMessageReceived(publicStreamId, seiData, sourceType);
        log("onPublicStreamSEIMessageReceived: " + publicStreamId + ", " + seiData + ", " + sourceType);
    }

    /**
     * repeatCount sits between the stream id and the buffer, so the line reads id, count, then
     * buffer state.
     */
    @Override
    public void onPublicStreamSEIMessageReceivedWithChannel(String publicStreamId, int repeatCount, ByteBuffer data) {
        super.onPublicStreamSEIMessageReceivedWithChannel(publicStreamId, repeatCount, data);
        log("onPublicStreamSEIMessageReceivedWithChannel: " + publicStreamId + ", " + repeatCount + ", " + data);
    }

    /**
     * The room id comes before the public stream id, matching the parameter order, so the two
     * string ids are not confused when read back.
     */
    @Override
    public void onPushPublicStreamResult(String roomId, String publicStreamId, PublicStreamErrorCode error) {
        super.onPushPublicStreamResult(roomId, publicStreamId, error);
        log("onPushPublicStreamResult: " + roomId + ", " + publicStreamId + ", " + error);
    }

    /**
     * RecordingProgress and RecordingInfo print through their own toString. The stream index comes
     * first so the stream is clear even when the info object is null.
     */
    @Override
    public void onRecordingProgressUpdate(StreamIndex stream, RecordingProgress progress, RecordingInfo recordingInfo) {
        super.onRecordingProgressUpdate(stream, progress, recordingInfo);
        log("onRecordingProgressUpdate: " + stream + ", " + progress + ", " + recordingInfo);
    }

    /**
     * The state and error are placed before recordingInfo, so the outcome of the recording is
     * readable even when the info text is long.
     */
    @Override
    public void onRecordingStateUpdate(StreamIndex stream, RecordingState state, RecordingErrorCode error, RecordingInfo recordingInfo) {
        super.onRecordingStateUpdate(stream, state, error, recordingInfo);
        log("onRecordingStateUpdate: " + stream + ", " + state + ", " + error + ", " + recordingInfo);
    }

    /**
     * Like the local report, the array goes through Arrays.toString, and totalRemoteVolume follows
     * the closing bracket. For example, two entries and volume 120 give "[a, b], 120", where a and
     * b are the entries' own strings.
     */
    @Override
    public void onRemoteAudioPropertiesReport(RemoteAudioPropertiesInfo[] remoteAudioPropertiesInfos, int totalRemoteVolume) {
        super.onRemoteAudioPropertiesReport(remoteAudioPropertiesInfos, totalRemoteVolume);
        log("onRemoteAudioPropertiesReport: " + Arrays.toString(remoteAudioPropertiesInfos) + ", " + totalRemoteVolume);
    }

    @Override
    public void onRemoteAudioStateChanged(RemoteStreamKey streamKey, RemoteAudioState state, RemoteAudioStateChangeReason reason) {
        super.onRemoteAudioStateChanged(streamKey, state, reason);
        log("onRemoteAudioStateChanged: " + streamKey + ", " + state + ", " + reason);
    }

    /**
     * The engine's message string is appended last and unchanged. Since fields are separated by ",
     * ", a message that itself contains commas cannot be split back into fields by position.
     */
    @Override
    public void onRemoteRenderError(RemoteStreamKey streamKey, RenderError renderError, String message) {
        super.onRemoteRenderError(streamKey, renderError, message);
        log("onRemoteRenderError: " + streamKey + ", " + renderError + ", " + message);
    }

    @Override
    public void onRemoteVideoSizeChanged(RemoteStreamKey streamKey, VideoFrameInfo frameInfo) {
        super.onRemoteVideoSizeChanged(streamKey, frameInfo);
        log("onRemoteVideoSizeChanged: " + streamKey + ", " + frameInfo);
    }

    /**
     * Key, state and reason are logged together, so each state change carries its cause on the
     * same line.
     */
    @Override
    public void onRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
        super.onRemoteVideoStateChanged(streamKey, state, reason);
        log("onRemoteVideoStateChanged: " + streamKey + ", " + state + ", " + reason);
    }

    @Override
    public void onRemoteVideoSuperResolutionModeChanged(RemoteStreamKey streamKey, VideoSuperResolutionMode mode, VideoSuperResolutionModeChangedReason reason) {
        super.onRemoteVideoSuperResolutionModeChanged(streamKey, mode, reason);
        log("onRemoteVideoSuperResolutionModeChanged: " + streamKey + ", " + mode + ", " + reason);
    }

    /**
     * The SEI buffer shows only its state, so the payload of this message never appears in the log
     * line.
     */
    @Override
    public void onSEIMessageReceived(RemoteStreamKey streamKey, ByteBuffer message) {
        super.onSEIMessageReceived(streamKey, message);
        log("onSEIMessageReceived: " + streamKey + ", " + message);
    }

    @Override
    public void onSEIStreamUpdate(RemoteStreamKey streamKey, SEIStreamUpdateEvent event) {
        super.onSEIStreamUpdate(streamKey, event);
        log("onSEIStreamUpdate: " + streamKey + ", " + event);
    }

    @Override
    public void onScreenVideoFramePlayStateChanged(String roomId, RtcUser sourceId, FirstFramePlayState state) {
        super.onScreenVideoFramePlayStateChanged(roomId, sourceId, state);
        log("onScreenVideoFramePlayStateChanged: " + roomId + ", " + sourceId + ", " + state);
    }

    @Override
    public void onScreenVideoFrameSendStateChanged(String roomId, RtcUser sourceId, FirstFrameSendState state) {
        super.onScreenVideoFrameSendStateChanged(roomId, sourceId, state);
        log("onScreenVideoFrameSendStateChanged: " + roomId + ", " + sourceId + ", " + state);
    }

    /**
     * msgId is a long printed first, so results for different sends can be matched by id. The
     * message buffer shows only its state.
     */
    @Override
    public void onServerMessageSendResult(long msgId, int error, ByteBuffer message) {
        super.onServerMessageSendResult(msgId, error, message);
        log("onServerMessageSendResult: " + msgId + ", " + error + ", " + message);
    }

    @Override
    public void onServerParamsSetResult(int errCode) {
        super.onServerParamsSetResult(errCode);
        log("onServerParamsSetResult: " + errCode);
    }

    @Override
    public void onSimulcastSubscribeFallback(RemoteStreamSwitch subscribeFallbackInfo) {
        super.onSimulcastSubscribeFallback(subscribeFallbackInfo);
        log("onSimulcastSubscribeFallback: " + subscribeFallbackInfo);
    }

    /**
     * The stream type is a nested type of StreamSycnInfoConfig. The import has to keep that
     * spelling because it names the library's class.
     */
    @Override
    public void onStreamSyncInfoReceived(RemoteStreamKey remoteStreamKey, StreamSycnInfoConfig.SyncInfoStreamType streamType, ByteBuffer data) {
        super.onStreamSyncInfoReceived(remoteStreamKey, streamType, data);
        log("onStreamSyncInfoReceived: " + remoteStreamKey + ", " + streamType + ", " + data);
    }

    /**
     * The label here is "SysStats:" rather than the method name, so a log search for "onSysStats"
     * will not find these lines.
     */
    @Override
    public void onSysStats(SysStats info) {
        super.onSysStats(info);
        log("SysStats: " + info);
    }

    /**
     * Only the buffer's state is logged for the binary message, while the text variant below
     * writes its whole message into the log.
     */
    @Override
    public void onUserBinaryMessageReceivedOutsideRoom(String uid, ByteBuffer message) {
        super.onUserBinaryMessageReceivedOutsideRoom(uid, message);
        log("onUserBinaryMessageReceivedOutsideRoom: " + uid + ", " + message);
    }

    /**
     * The text message is concatenated in full, so its length and content go straight into the log
     * line.
     */
    @Override
    public void onUserMessageReceivedOutsideRoom(String uid, String message) {
        super.onUserMessageReceivedOutsideRoom(uid, message);
        log("onUserMessageReceivedOutsideRoom: " + uid + ", " + message);
    }

    @Override
    public void onUserMessageSendResultOutsideRoom(long msgId, int error) {
        super.onUserMessageSendResultOutsideRoom(msgId, error);
        log("onUserMessageSendResultOutsideRoom: " + msgId + ", " + error);
    }

    /**
     * The four capture start and stop callbacks share one layout, room then user, so their lines
     * can be grouped by the same two fields.
     */
    @Override
    public void onUserStartAudioCapture(String roomId, String uid) {
        super.onUserStartAudioCapture(roomId, uid);
        log("onUserStartAudioCapture: " + roomId + ", "+ uid);
    }

    @Override
    public void onUserStartVideoCapture(String roomId, String uid) {
        super.onUserStartVideoCapture(roomId, uid);
        log("onUserStartVideoCapture: " + roomId + ", "+ uid);
    }

    @Override
    public void onUserStopAudioCapture(String roomId, String uid) {
        super.onUserStopAudioCapture(roomId, uid);
        log("onUserStopAudioCapture: " + roomId + ", "+ uid);
    }

    @Override
    public void onUserStopVideoCapture(String roomId, String uid) {
        super.onUserStopVideoCapture(roomId, uid);
        log("onUserStopVideoCapture: " + roomId + ", "+ uid);
    }

    @Override
    public void onVideoDenoiseModeChanged(VideoDenoiseMode mode, VideoDenoiseModeChangedReason reason) {
        super.onVideoDenoiseModeChanged(mode, reason);
        log("onVideoDenoiseModeChanged: " + mode + ", "+ reason);
    }

    /**
     * Like the audio device callback, state and error are raw ints while the device type prints
     * through its own toString.
     */
    @Override
    public void onVideoDeviceStateChanged(String deviceId, VideoDeviceType deviceType, int deviceState, int deviceError) {
        super.onVideoDeviceStateChanged(deviceId, deviceType, deviceState, deviceError);
        log("onVideoDeviceStateChanged: " + deviceId + ", " + deviceType + ", " + deviceState + ", " + deviceError);
    }

    @Override
    public void onVideoDeviceWarning(String deviceId, VideoDeviceType deviceType, int deviceWarning) {
        super.onVideoDeviceWarning(deviceId, deviceType, deviceWarning);
        log("onVideoDeviceWarning: " + deviceId + ", " + deviceType + ", " + deviceWarning);
    }

    /**
     * user is an RtcUser, so the logged user text depends on its toString, as in the audio and
     * screen frame callbacks.
     */
    @Override
    public void onVideoFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
        super.onVideoFramePlayStateChanged(roomId, user, state);
        log("onVideoFramePlayStateChanged: " + roomId + ", "+ user + ", " + state);
    }

    @Override
    public void onVideoFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
        super.onVideoFrameSendStateChanged(roomId, user, state);
        log("onVideoFrameSendStateChanged: " + roomId + ", "+ user + ", " + state);
    }

    /**
     * The warning code is logged as a plain int after the base handler has seen it, mirroring
     * onError.
     */
    @Override
    public void onWarning(int warn) {
        super.onWarning(warn);
        log("onWarning: " + warn);
    }
}
