/*
 * Holds one analytics event and turns it into an encrypted JSON string through toString, with a
 * fixed SDK version and a status that defaults to "1". The log id is filled once in the
 * constructor from DeviceUtils.getUniqueId. Callers set the id, value and time before calling
 * toString.
 */
package com.taldatec.statistics.model;

import android.content.Context;

import com.taldatec.statistics.util.DeviceUtils;
import com.taldatec.statistics.util.SecurityUtil;

import org.json.JSONObject;

public class LKEvent {
	private String eventId;
	private String SDKVersion = "1.3.3";
	private JSONObject eventValue;
	private String eventTime;
	private String status = "1";
	private String message = "";
	private String logId = "";
	
	public LKEvent(Context context) {
		logId = DeviceUtils.getUniqueId(context);
	}
	
	/**
	 * 日志的唯一标识
	 */
	public String getLogId() {
		return logId;
	}

	public String getEventId() {
		return eventId;
	}
	
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	
	public JSONObject getEventValue() {
		return eventValue;
	}
	
	public void setEventValue(JSONObject eventValue) {
		this.eventValue = eventValue;
	}
	
	public String getEventTime() {
		return eventTime;
	}
	
	public void setEventTime(String eventTime) {
		this.eventTime = eventTime;
	}
	
	public String getSDKVersion() {
		return SDKVersion;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// The JSON gets SDKVersion, eventId, eventValue, eventTime, status and message but not
		// logId, so callers that need the log id put it inside eventValue, as LKActiveClient does.
		// org.json drops a key whose value is null, so an unset eventId, eventValue or eventTime
		// is simply absent.
		JSONObject jsonObject = new JSONObject();
		String result = null;
		try {
			jsonObject.put("SDKVersion", SDKVersion);
			jsonObject.put("eventId", eventId);
			jsonObject.put("eventValue", eventValue);
			jsonObject.put("eventTime", eventTime);
			jsonObject.put("status", status);
			jsonObject.put("message", message);
			// Any newline in the encrypted output is removed before it is returned. If a put or
			// the encryption throws, the stack trace is printed and toString returns null.
			result = SecurityUtil.Encrypt(jsonObject.toString(), "YOUR_ENCRYPT_KEY").replace("\n", "");		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
		
	}
	
}
