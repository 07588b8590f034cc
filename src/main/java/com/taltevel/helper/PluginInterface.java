/*
 * Exposes one shared SDK entry point whose init, login, logout, exit, payment and lifecycle calls
 * are all forwarded to the PlatformState singleton, which does the actual platform work. Lifecycle
 * hooks run the BaseInterface version first and then notify the platform layer, so base
 * bookkeeping always happens before the platform sees the event. Payment is the only place with
 * logic: it reads manifest meta-data on each call to pick between two platform payment routes.
 * Login parameters and the logout uid are accepted to satisfy the base contract but are not passed
 * on.
 */
package com.taltevel.helper;

import android.app.Activity;

import com.taltevel.channel.PlatformState;
import com.taltevel.helper.base.BaseInterface;
import com.taltevel.helper.modle.InitParams;
import com.taltevel.helper.modle.LoginParams;
import com.taltevel.helper.modle.PayParams;
import com.taltevel.helper.utils.Helper;
import com.taltevel.helper.utils.Logger;

public class PluginInterface  extends BaseInterface {

	private PluginInterface() {

	}

	/**
	 * Built lazily through the nested holder class: the JVM initializes the holder on the first
	 * call only, so creation needs no locking and every caller gets the same object.
	 */
	public static final PluginInterface getInstance(){
		return PluginInterfaceHolder.INSTANCE;
	}

	@Override
	public void onCreate(Activity context) {
		super.onCreate(context);
		PlatformState.getInstance().onCreate(context);
	}

	@Override
	public void TALTEVELExit(Activity context, Listener.ExitListener listener) {
		PlatformState.getInstance().exit(context, listener);
	}

	@Override
	public void TALTEVELLogin(Activity context, LoginParams loginParams,
			Listener.LoginListener loginListener) {
		// Only the activity and listener reach the platform layer; whatever the caller put in
		// loginParams has no effect here.
		PlatformState.getInstance().login(context, loginListener);
	}

	@Override
	public void TALTEVELLogout(Activity context, String uid,
			Listener.LogoutListener listener) {
		PlatformState.getInstance().logout(context, listener);
	}

	@Override
	protected void onInit(Activity context, InitParams initParams,
			Listener.InitListener initListener) {
		// Called by the base class as its init step; the InitParams are likewise not forwarded.
		PlatformState.getInstance().init(context, initListener);
	}
	
	/**
	 * Overwritten by every TALTEVELPay call, so the default only stands until the first payment.
	 */
	private String servers="java";

	@Override
	public void TALTEVELPay(Activity context, PayParams payParams,
			Listener.PayListener listener) {
		// Read again on every payment from the manifest meta-data key TALTEVEL_SERVERS, so changing
		// the manifest value switches the route without code changes.
		servers=Helper.getMeteDataByKey(context, "TALTEVEL_SERVERS");
		Logger.d("context:"+context);
		Logger.d("productName:"+payParams.getProductName());
		Logger.d("productId:"+payParams.getProductId());
		Logger.d("amount="+payParams.getAmount());
		Logger.d("servers:"+servers);
		// The match is exact and case-sensitive: "php" takes the PHP route, while "java", "PHP" or
		// any other text falls through to the Java route.
		if(servers.equals("php")){
			PlatformState
			.getInstance()
			.payWithPhp(context, payParams.getProductName(),
					payParams.getProductId(),
					payParams.getAttach(), payParams.getAmount(),
					payParams.getGoodsNum(), listener);
		}else{
			PlatformState
			.getInstance()
			.payWithJava(context, payParams.getProductName(),
					payParams.getProductId(),
					payParams.getAttach(), payParams.getAmount(),
					payParams.getGoodsNum(), listener);
		}
		
		
	}

	@Override
	public void onResume(Activity context) {
		super.onResume(context);
		PlatformState.getInstance().onResume();
	}

	@Override
	public void onPause(Activity context) {
		super.onPause(context);
		PlatformState.getInstance().onPause();
	}

	@Override
	public void onStop(Activity context) {
		super.onStop(context);
		PlatformState.getInstance().onStop();
	}

	@Override
	public void onDestroy(Activity context) {
		super.onDestroy(context);
		PlatformState.getInstance().onDestroy();
	}
	
	
	private static final class PluginInterfaceHolder{
		private static final PluginInterface INSTANCE=new PluginInterface();
	}

}
