/*
 * Wraps the Baidu game SDK behind one shared object for start-up, login, account switching,
 * payment, logout, exit and activity lifecycle. onCreate must run first so the SDK has the
 * Application, then init reads the login mode and runs baiduInit once. That registers the
 * switch-account and session-expired listeners only after the SDK reports success. Login and
 * account switching either pass the SDK uid and token straight on, or, when the TALTEVEL_LOGIN meta
 * value is "java", send them to a login server and use the identity it returns. Results go both to
 * the caller's listener and to PluginInterface.
 */
package com.taltevel.channel;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;
import com.taltevel.helper.Listener;
import com.taltevel.helper.PluginInterface;
import com.taltevel.helper.callback.AuthInfo;
import com.taltevel.helper.callback.InitInfo;
import com.taltevel.helper.callback.PayInfo;
import com.taltevel.helper.utils.Helper;
import com.taltevel.helper.utils.Logger;
import com.taltevel.helper.utils.LoginInfo;
import com.taltevel.helper.utils.PrePayInfo;
import com.taltevel.helper.utils.PrePayInfoWithJava;
import com.taltevel.helper.utils.User;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformState {

	/**
	 * Created on the first getInstance call and returned by every later one.
	 */
	private static PlatformState instance;

	/**
	 * Created in createAdPageAndAnalytics during baiduInit, so it stays null until init has run;
	 * the lifecycle methods check it for that reason.
	 */
	public ActivityAnalytics mActivityAnalytics;

	/**
	 * Read from the AppId meta value in baiduInit; it is parsed as the SDK's int app id and also
	 * sent in every server login check.
	 */
	private String appid;
	/**
	 * Filled from the prepay response in payWithJava and read again when the pay result arrives;
	 * a payment whose prepay has no answer stops without paying, so it never uses the last
	 * payment's values.
	 */
	private String codeWithJava;
	private String orderIdWithJava;
	/**
	 * Replaced by a new id from Helper.getOrderId at the start of every payWithPhp call.
	 */
	private String orderIdWithPhp;
	private Activity mActivity;
	public ActivityAdPage mActivityAdPage;
	/**
	 * Meta value TALTEVEL_LOGIN, read in init; login and the switch-account listener call equals on
	 * it, so init must have run before either.
	 */
	String loginAuth;
	Listener.InitListener mInitListener;
	/**
	 * Starts at -10 and becomes 0 only on SDK init success; repeat init calls replay it, where 0
	 * reports success and any other value reports failure.
	 */
	int initResultCode = -10;
	/**
	 * Set before BDGameSDK.init answers, so an init call made before that answer sees -10 and is
	 * told init failed.
	 */
	boolean isInit = false;

	public static PlatformState getInstance() {
		if (instance == null) {
			instance = new PlatformState();
		}
		return instance;
	}

	public PlatformState() {

	}

	/**
	 * Must come before init, because BDGameSDK.init needs the Application registered here.
	 */
	public void onCreate(Activity activity) {
		Logger.d("onCreate....");
		BDGameSDK.initApplication(activity.getApplication());
	}

	/**
	 * Keeps the latest listener and activity, then does the work on the UI thread; the SDK
	 * callbacks read mInitListener later, so a second init call redirects them.
	 */
	public void init(final Activity activity, Listener.InitListener listener) {

		this.mInitListener = listener;
		this.mActivity = activity;

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loginAuth = Helper.getMeteDataByKey(activity, "TALTEVEL_LOGIN");
				Logger.d("loginAuth=" + loginAuth);

				// Only the first call starts the SDK; later calls replay the stored result without
				// contacting the SDK again.
				if (!isInit) {
					Logger.d("Executor baidu initialize !");
					isInit = true;
					baiduInit(activity);
				} else {
					if (mInitListener != null) {
						Logger.d("Baidu initialized, only return result !");
						switch (initResultCode) {
						case 0:
							InitInfo initInfo = new InitInfo(false, true);
							mInitListener.onInitSuccess(initInfo);
							break;
						default:
							mInitListener.onInitFailed("初始化失败");
							break;
						}
					} else {
						Logger.d("InitListener is null !");
					}
				}
			}
		});
	}

	/**
	 * Reads the channel settings from manifest meta values, builds the release-domain setting and
	 * starts the SDK. Success, and only success, sets up the listeners and the announcement.
	 */
	final void baiduInit(final Activity activity) {
		Logger.d("baiduInit");
		String dkAppId = Helper.getMeteDataByKey(activity, "AppId_DK");
		String dkAppKey = Helper.getMeteDataByKey(activity, "AppKey_DK");
		// Passes the older DK app id and key to the SDK before the main setting is built.
		BDGameSDK.oldDKSdkSetting(dkAppId, dkAppKey);
		Logger.i("AppId_DK=" + dkAppId);

		String screenOrientation = Helper
				.getMeteDataByKey(activity, "LK_Orientation");
		appid = Helper.getMeteDataByKey(activity, "AppId");
		String appkey = Helper.getMeteDataByKey(activity, "AppKey");
		Logger.i("appid=" + appid + "   orientation="
				+ screenOrientation);

		BDGameSDKSetting sdkSetting = new BDGameSDKSetting();

		// AppId must be a decimal number, since Integer.parseInt throws NumberFormatException on
		// anything else, including a missing value.
		sdkSetting.setAppID(Integer.parseInt(appid));
		sdkSetting.setAppKey(appkey);
		sdkSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);

		// Only the exact text "landscape" gives landscape; "Landscape", "sensor" or any other
		// value gives portrait.
		if (screenOrientation.equals("landscape"))
			sdkSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);
		else
			sdkSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);

		// Builds the ad page and analytics from mActivity, which init stored just before, so
		// baiduInit depends on being called through init.
		createAdPageAndAnalytics();
		BDGameSDK.init(activity, sdkSetting, new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,
					Void extraData) {

				Logger.d("init code=" + resultCode);
				switch (resultCode) {
				case 0:
					Logger.d("baiduInit INIT_SUCCESS");

					// The switch-account and session-expired listeners are registered only here,
					// so after a failed init neither is active.
					setChangeAccountListener(activity);
					setLogoutListener();
					BDGameSDK.getAnnouncementInfo(activity);
					// Stored before the listener is told, so an init call made from inside
					// onInitSuccess already sees 0.
					initResultCode = 0;
					if (mInitListener != null) {
						InitInfo initInfo = new InitInfo(false, true);
						mInitListener.onInitSuccess(initInfo);
					}
					break;
				// -10 and every other non-zero code are handled the same way; the stored code
				// changes only when no listener is set, and it is already -10 in that case.
				case -10:
					Logger.d("baiduInit INIT_FAIL");
					if (mInitListener != null) {
						mInitListener.onInitFailed("初始化失敗");
					} else {
						initResultCode = -10;
					}
					break;
				default:
					Logger.d("Default baiduInit INIT_FAIL");
					if (mInitListener != null) {
						mInitListener.onInitFailed("初始化失敗");
					} else {
						initResultCode = -10;
					}
					break;
				}

			}
		});
	}

	/**
	 * Creates the ad page, whose close callback shows a toast, and the analytics object.
	 */
	private void createAdPageAndAnalytics() {
		Logger.d("pause.. ");
		mActivityAdPage = new ActivityAdPage(mActivity,
				new ActivityAdPage.Listener() {
					@Override
					public void onClose() {
						Toast.makeText(mActivity, "继续游戏", Toast.LENGTH_LONG).show();
					}
				});

		mActivityAnalytics = new ActivityAnalytics(mActivity);
	}

	private void setLogoutListener() {
		Logger.d("setLogoutListener");
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,
					Void extraData) {
				// Only code 0 from the session-expired callback counts; it shows a toast, then
				// reports a logout to the init listener and to PluginInterface.
				if (resultCode == 0) {
					Toast.makeText(mActivity, "会话失效，请重新登录",Toast.LENGTH_LONG).show();
					if (mInitListener != null) {
						mInitListener.onLogoutSuccess();
						PluginInterface.getInstance().notifyLogout();
					} else {
						Logger.d("mInitListener is null ");
					}
				}
			}
		});
	}

	/**
	 * Handles account changes made from the floating window. -21 and unknown codes are reported as
	 * switch failures with "-21", and -20 is only logged.
	 */
	private void setChangeAccountListener(Activity activity) {
		BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,
					Void extraData) {
				Logger.i("resultCode : " + resultCode);
				switch (resultCode) {
				case -21:
					Logger.d("LOGIN_FAIL  : -21");
					if (mInitListener != null) {
						mInitListener.onSwitchAccountFailed("-21");
					} else {
						Logger.d("mInitListener is null !");
					}
					break;
				case -20:
					Logger.d("LOGIN_CANCEL  : -20");
					break;
				case 0:
					Logger.d("Switch finish  : 0");
					// In "java" mode the new SDK uid and token are checked by the login server
					// through switchAuth; otherwise they are reported directly.
					if (loginAuth.equals("java")) {
						JSONObject data = new JSONObject();
						try {
							data.put("token", BDGameSDK.getLoginAccessToken());
						} catch (JSONException e) {
							e.printStackTrace();
						}
						switchAuth(activity, BDGameSDK.getLoginUid(), data,
								mInitListener);
					} else {
						AuthInfo authInfo = new AuthInfo(
								BDGameSDK.getLoginUid(),
								BDGameSDK.getLoginAccessToken());
						mInitListener.onSwitchAccountSuccess(authInfo);
						Logger.d("authInfo=" + authInfo.toString());
						PluginInterface.getInstance().notifyLoginSuccess(
								authInfo);
					}
					break;
				default:
					if (mInitListener != null) {
						mInitListener.onSwitchAccountFailed("-21");
					} else {
						Logger.d("mInitListener is null !");
					}
					break;
				}
			}
		});
	}

	/**
	 * Starts SDK login on the UI thread. The result goes to the given listener, not to
	 * mInitListener, and only the success and -21 paths also notify PluginInterface.
	 */
	public void login(final Activity activity,
			final Listener.LoginListener listener) {

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				Logger.d("login-----");
				BDGameSDK.login(new IResponse<Void>() {
					@Override
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {

						Logger.d("this resultCode is " + resultCode);
						switch (resultCode) {
						case 0:
							Logger.d("LOGIN_SUCCESS : " + resultCode);

							// A JSONException from put is only printed, so the server would then
							// receive the data object without a token.
							if (loginAuth.equals("java")) {
								JSONObject data = new JSONObject();
								try {
									data.put("token",
											BDGameSDK.getLoginAccessToken());
								} catch (JSONException e) {
									e.printStackTrace();
								}
								loginAuth(activity, BDGameSDK.getLoginUid(),
										data, listener);
							} else {
								// In direct mode the token passed on is the SDK token with the
								// text "<SdkVersion>3.7.2" appended; the switch-account path does
								// not append it.
								AuthInfo authInfo = new AuthInfo(
										BDGameSDK.getLoginUid(),
										BDGameSDK.getLoginAccessToken()
												+ "<SdkVersion>3.7.2");
								listener.onLoginSuccess(authInfo);
								Logger.d("authInfo:" + authInfo.toString());
								PluginInterface.getInstance().notifyLoginSuccess(
										authInfo);
							}

							// Runs on every SDK login success, whatever the server check later
							// decides.
							BDGameSDK.showFloatView(activity);
							break;
						case -21:
							Logger.d("LOGIN_FAIL : " + resultCode);
							listener.onloginFailed("-21");
							PluginInterface.getInstance().notifyLoginFailed("-21");
							break;

						case -20:

							listener.onLoginCancel();
							break;
						default:
							// Codes other than 0, -21 and -20 reach only the listener, not
							// PluginInterface.
							listener.onloginFailed("登录失败");
							break;
						}
					}
				});

			}
		});
	}

	/**
	 * Payment with a server prepay step: it posts the order details to the pre_pay_url address,
	 * and only a "result" of "1" goes on to the SDK pay screen. The server's payMentId becomes the
	 * order number sent to the SDK and reported on success.
	 */
	public void payWithJava(final Activity activity, final String productName,
			final String productId, final String customInfo, final String amount,
			final String goodsNum, final Listener.PayListener listener) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Product name is passed twice and the signature type is "MD5"; customInfo goes
				// through unchanged, with no length limit here, unlike payWithPhp.
				PrePayInfoWithJava prePayInfo = new PrePayInfoWithJava(activity,
						productId, productName, productName, amount, goodsNum,
						"MD5", customInfo, "");

				HashMap<String, String> payMap = prePayInfo.getPrePayInfo();
				String prePayUrl = prePayInfo.getPrePayUrl("pre_pay_url");

				Logger.d("prePayUrl : " + prePayUrl);

				Helper.prePayRequestWithJava(prePayUrl, payMap,
						new Helper.PrePayWithJavaListener() {

							@Override
							public void onPrePayFinish(String result) {

								if (result != null) {
									JSONObject js = new JSONObject();
									try {
										js = new JSONObject(result);
									} catch (JSONException e) {
										e.printStackTrace();
									}
									orderIdWithJava = js.optString("payMentId");
									codeWithJava = js.optString("result");
								}

								Logger.d("code  : " + codeWithJava + ",orderId:"
										+ orderIdWithJava);

								// No answer, or any value other than "1", including an empty
								// string from a missing key or an answer that is not JSON, stops
								// the payment with no listener call.
								if (result != null && "1".equalsIgnoreCase(codeWithJava)) {

									activity.runOnUiThread(new Runnable() {
										public void run() {
											Logger.d(",goodsNum : " + goodsNum);
											// The amount string must be a whole number, because
											// Long.parseLong throws otherwise; "6" becomes 600
											// cents, with the ratio fixed at 10. The product name
											// is goodsNum prefixed, so "10" and "Gold" give
											// "10Gold".
											PayOrderInfo payOrderInfo = new PayOrderInfo();
											payOrderInfo.setCpUid(User.channelUserId);
											// 设置订单号
											payOrderInfo
													.setCooperatorOrderSerial(orderIdWithJava);
											// 设置计费点
											payOrderInfo
													.setProductName(goodsNum
															+ productName);
											// 设置支付金额
											payOrderInfo
													.setTotalPriceCent(Long
															.parseLong(amount) * 100);
											// 设置支付比率
											payOrderInfo.setRatio(10);
											// 设置应用后台后需要的信息
											payOrderInfo.setExtInfo(customInfo);

											BDGameSDK.pay(payOrderInfo, null,
													new IResponse<PayOrderInfo>() {
														public void onResponse(
																int code,
																String resultDesc,
																PayOrderInfo extraData) {
															Logger.d("code : "
																	+ code
																	+ "resultDesc:"
																	+ resultDesc);
															// 0 reports success with the payment id; -30 reports
															// "取消支付"; -31, -32 and any other code are all
															// reported as "-31".
															switch (code) {
															case 0:
																Logger.d("PAY_SUCCESS : "
																		+ code);
																
																PayInfo payInfo = new PayInfo(amount,productId,productName,orderIdWithJava,goodsNum);
																
																listener.onPaySuccess(payInfo);
																PluginInterface.getInstance().notifyPaySuccess(payInfo);
																
																break;
															case -31:
																listener.onPayFailed("-31");
																PluginInterface.getInstance().notifyPayFailed("-31");
																break;
															case -30:
																listener.onPayFailed("取消支付");
																PluginInterface.getInstance().notifyPayFailed("取消支付");
																break;
															case -32:
																listener.onPayFailed("-31");
																PluginInterface.getInstance().notifyPayFailed("-31");
																break;
															default:
																listener.onPayFailed("-31");
																PluginInterface.getInstance().notifyPayFailed("-31");
																break;
															}
														}
													});
										}
									});
								}
							}
						});
			}
		});
	}

	/**
	 * Payment with the order id made on the client: the id comes from Helper.getOrderId, a prepay
	 * request is sent, and a response "code" of "1" opens the SDK pay screen.
	 */
	public void payWithPhp(final Activity activity, final String productName,
			final String productId, final String customInfo, final String amount,
			final String goodsNum, final Listener.PayListener listener) {
		orderIdWithPhp = Helper.getOrderId();
		Logger.d("orderId :" + orderIdWithPhp);
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// customInfo must not be null, since its length is read here.
				Logger.d("customInfo  : " + customInfo.length());

				// Custom info longer than 32 characters ends the payment here with only a log
				// entry; no listener is called.
				if (customInfo.length() > 32) {
					Logger.d("参数长度过长");
				} else {
					// Ext info is server, channel user, custom info and product joined by colons;
					// server 3, user "u1", "abc" and "Gold" give "3:u1:abc:Gold".
					String mCustomInfo = String.valueOf(User.serverId) + ":"
							+ User.channelUserId + ":" + customInfo + ":"
							+ productName;
					Logger.d("mCustomInfo  : " + mCustomInfo
							+ ",goodsNum : " + goodsNum);
					PrePayInfo prePayInfo = new PrePayInfo(activity,
							mCustomInfo, amount, orderIdWithPhp);
					String prePayUrl = prePayInfo.getPrePayUrl("pre_pay_url");

					Logger.d("orderIdWithPhp : " + orderIdWithPhp
							+ "  ,prePayUrl : " + prePayUrl);

					Helper.prePayRequest(prePayUrl, prePayInfo,
							new Helper.PrePayListener() {

								@Override
								public void onPrePayFinish(String result) {

									Logger.d("result : " + result);
									if (result != null) {

										try {
											JSONObject object = new JSONObject(
													result);

											String code = object
													.optString("code");
											// A missing code gives an empty string and ends the
											// payment silently, as does any value other than "1".
											if (code.equals("1")) {
												// 创建订单信息
												PayOrderInfo payOrderInfo = new PayOrderInfo();
												// 设置user uid
												payOrderInfo
														.setCpUid(User.channelUserId);
												// 设置订单号
												payOrderInfo
														.setCooperatorOrderSerial(orderIdWithPhp);
												// 设置计费点
												payOrderInfo.setProductName(goodsNum
														+ productName);
												// 设置支付金额
												payOrderInfo
														.setTotalPriceCent(Long
																.parseLong(amount) * 100);
												// 设置支付比率
												payOrderInfo.setRatio(10);
												// 设置应用后台后需要的信息
												payOrderInfo
														.setExtInfo(mCustomInfo);

												BDGameSDK
														.pay(payOrderInfo,
																null,
																new IResponse<PayOrderInfo>() {
																	public void onResponse(
																			int code,
																			String resultDesc,
																			PayOrderInfo extraData) {
																		Logger.d("code : "
																				+ code
																				+ "resultDesc:"
																				+ resultDesc);

																		// Same code mapping as payWithJava, but success
																		// reports the client-made order id.
																		switch (code) {
																		case 0:
																			Logger.d("PAY_SUCCESS : "
																					+ code);
																			
																			PayInfo payInfo = new PayInfo(amount,productId,productName,orderIdWithPhp,goodsNum);
																			
																			listener.onPaySuccess(payInfo);
																			PluginInterface.getInstance().notifyPaySuccess(payInfo);
																			
																			break;
																		case -31:
																			listener.onPayFailed("-31");
																			PluginInterface.getInstance().notifyPayFailed("-31");
																			break;
																		case -30:
																			listener.onPayFailed("取消支付");
																			PluginInterface.getInstance().notifyPayFailed("取消支付");
																			break;
																		case -32:
																			listener.onPayFailed("-31");
																			PluginInterface.getInstance().notifyPayFailed("-31");
																			
																			break;
																		default:
																			listener.onPayFailed("-31");
																			PluginInterface.getInstance().notifyPayFailed("-31");
																			break;
																		}
																	}
																});

											}
										} catch (JSONException e) {
											e.printStackTrace();
										}
									}
								}
							});
				}
			}
		});

	}

	// 注销
	public void logout(final Activity activity, final Listener.LogoutListener listener) {
		// Logout is reported as successful right after BDGameSDK.logout is called; no result from
		// the SDK is awaited.
		Logger.d("logout");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				BDGameSDK.logout();
				listener.onLogoutSuccess();
				PluginInterface.getInstance().notifyLogout();
			}
		});
	}

	/**
	 * Shows the SDK's exit dialog; the listener hears only when the user confirms, and nothing
	 * reports a cancel.
	 */
	public void exit(final Activity activity,
			final Listener.ExitListener listener) {

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Logger.d("exit");
				// On confirm, the ad page, analytics, floating window and SDK are paused or closed
				// before onExitSuccess, so the game can finish straight after.
				BDGameSDK.gameExit(activity, new OnGameExitListener() {
					// 用户确认退出游戏
					public void onGameExit() {
						Logger.d("onPause");
						if (mActivityAdPage != null) {
							mActivityAdPage.onPause();
						}
						if (mActivityAnalytics != null) {
							mActivityAnalytics.onPause();
						}
						BDGameSDK.closeFloatView(activity);
						BDGameSDK.onPause(activity);
						listener.onExitSuccess();
					}
				});
			}
		});
	}

	/**
	 * mActivity comes from init, so calling this before init passes null to BDGameSDK.onResume.
	 */
	public void onResume() {
		Logger.d("onResume");
		if (mActivityAdPage != null) {
			mActivityAdPage.onResume();
		}
		if (mActivityAnalytics != null) {
			mActivityAnalytics.onResume();
		}
		BDGameSDK.onResume(mActivity);
	}

	public void onPause() {
		Logger.d("onPause");
		if (mActivityAdPage != null) {
			mActivityAdPage.onPause();
		}
		if (mActivityAnalytics != null) {
			mActivityAnalytics.onPause();
		}
		BDGameSDK.onPause(mActivity);
	}

	/**
	 * Only the ad page takes stop and destroy; the SDK and analytics receive only resume and
	 * pause.
	 */
	public void onStop() {
		Logger.d("onStop");
		if (mActivityAdPage != null) {
			mActivityAdPage.onStop();
		}
	}

	public void onDestroy() {
		if (mActivityAdPage != null) {
			mActivityAdPage.onDestroy();
		}
	}

	// token验证
	private void switchAuth(Context context, String uid, JSONObject data,
			final Listener.InitListener listener) {
		// The listener is checked here only; the server callbacks below use it without a further
		// check.
		if (listener == null) {
			Logger.d("mInitListener is null");
		} else {
			// The login server address is read with the same helper as the prepay address, under
			// the key login_url.
			String loginUrl = Helper.getPrePayUrl(context, "login_url");
			Logger.d("loginUrl=" + loginUrl);
			// Sends appid, the SDK uid and a data object holding the SDK token, so init must
			// already have set appid.
			LoginInfo loginInfo = new LoginInfo(context, appid, uid, data);

			HashMap<String, String> loginMap = loginInfo.getLoginInfo();
			Helper.LoginAuth(loginUrl, loginMap, new Helper.LoginAuthListener() {

				@Override
				public void onloginFailed(String reason) {
					Logger.d("LOGIN_FAIL:reason=" + reason);
					listener.onSwitchAccountFailed("loginAuth  is fail");
					PluginInterface.getInstance().notifyLoginFailed("-21");
				}

				@Override
				public void onLoginSuccess(String login) {
					JSONObject json = new JSONObject();
					try {
						json = new JSONObject(login);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// Success needs ret_status 1 and data.result 1; a missing key, or an answer
					// that is not JSON and so leaves json empty, reads as 0 and counts as failure.
					int ret_status = json.optInt("ret_status");
					if (ret_status == 1) {
						JSONObject dataJson = json.optJSONObject("data");
						int result = dataJson.optInt("result");
						if (result == 1) {
							// The identity reported comes from the server's userId and token, not
							// from the SDK uid that was sent.
							String token = dataJson.optString("token");
							String uid = dataJson.optString("userId");
							AuthInfo authInfo = new AuthInfo(uid, token);
							if (listener != null) {
								listener.onSwitchAccountSuccess(authInfo);
								Logger.d("authInfo:" + authInfo.toString());
								PluginInterface.getInstance().notifyLoginSuccess(
										authInfo);
							}
						} else {
							Logger.d("LOGIN_FAIL:result=" + result);
							listener.onSwitchAccountFailed("loginAuth  is fail");
							PluginInterface.getInstance().notifyLoginFailed(
									"loginAuth  is fail");
						}
					} else {
						Logger.d("LOGIN_FAIL:ret_status=" + ret_status);
						listener.onSwitchAccountFailed("loginAuth  is fail");
						PluginInterface.getInstance().notifyLoginFailed(
								"loginAuth  is fail");
					}
				}
			});
		}
	}

	/**
	 * Same server check as switchAuth, but results go to the login listener's success and failure
	 * methods instead of the switch-account ones.
	 */
	private void loginAuth(Context context, String uid, JSONObject data,
			final Listener.LoginListener listener) {
		if (listener == null) {
			Logger.d("LoginListener is null");
		} else {
			String loginUrl = Helper.getPrePayUrl(context, "login_url");
			Logger.d("loginUrl=" + loginUrl);
			LoginInfo loginInfo = new LoginInfo(context, appid, uid, data);
			HashMap<String, String> loginMap = loginInfo.getLoginInfo();
			Helper.LoginAuth(loginUrl, loginMap, new Helper.LoginAuthListener() {

				@Override
				public void onloginFailed(String reason) {
					Logger.d("LOGIN_FAIL:reason=" + reason);
					listener.onloginFailed("loginAuth  is fail");
					// A failed request is reported to PluginInterface as "-21"; a rejected answer
					// below is reported as "loginAuth  is fail".
					PluginInterface.getInstance().notifyLoginFailed("-21");
				}

				@Override
				public void onLoginSuccess(String login) {
					JSONObject json = new JSONObject();
					try {
						json = new JSONObject(login);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// ret_status 1 with data.result 1 is the only success; for example ret_status
					// 1 with result 0 logs "LOGIN_FAIL:result=0" and reports a failure, and an
					// answer that is not JSON leaves json empty and fails on ret_status 0.
					int ret_status = json.optInt("ret_status");
					if (ret_status == 1) {
						JSONObject dataJson = json.optJSONObject("data");
						int result = dataJson.optInt("result");
						if (result == 1) {
							String token = dataJson.optString("token");
							String uid = dataJson.optString("userId");
							AuthInfo authInfo = new AuthInfo(uid, token);
							if (listener != null) {
								listener.onLoginSuccess(authInfo);
								Logger.d("authInfo:" + authInfo.toString());
								PluginInterface.getInstance().notifyLoginSuccess(
										authInfo);
							}
						} else {
							Logger.d("LOGIN_FAIL:result=" + result);
							listener.onloginFailed("loginAuth  is fail");
							PluginInterface.getInstance().notifyLoginFailed(
									"loginAuth  is fail");
						}
					} else {
						Logger.d("LOGIN_FAIL:ret_status=" + ret_status);
						listener.onloginFailed("loginAuth  is fail");
						PluginInterface.getInstance().notifyLoginFailed(
								"loginAuth  is fail");
					}
				}
			});
		}
	}

}
