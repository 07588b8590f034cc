/*
 * Implements the five channel listener interfaces and turns each callback into one text line
 * appended to events, so tests compare whole event sequences. events is a CopyOnWriteArrayList,
 * which lets a test read it while another thread appends. last gives null before any event.
 * Reasons are appended as received, so an empty reason shows as a trailing space, e.g.
 * "loginFailed ".
 */
package testsupport;

import com.taltevel.helper.Listener;
import com.taltevel.helper.callback.AuthInfo;
import com.taltevel.helper.callback.InitInfo;
import com.taltevel.helper.callback.PayInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Plays the game: records what each channel listener hears, one line an event. */
public class Recorder implements Listener.InitListener, Listener.LoginListener,
		Listener.LogoutListener, Listener.PayListener, Listener.ExitListener {

	public final List<String> events = new CopyOnWriteArrayList<String>();

	public String last() {
		return events.isEmpty() ? null : events.get(events.size() - 1);
	}

	/**
	 * Only the success flag is recorded. onInitFailed drops its reason, so tests can see just
	 * "initFailed".
	 */
	public void onInitSuccess(InitInfo initInfo) { events.add("initSuccess " + initInfo.isSuccess()); }
	public void onInitFailed(String reason) { events.add("initFailed"); }
	public void onLogoutSuccess() { events.add("logout"); }
	public void onSwitchAccountSuccess(AuthInfo a) { events.add("switch " + a.getUid() + " " + a.getToken()); }
	public void onSwitchAccountFailed(String reason) { events.add("switchFailed " + reason); }
	public void onLoginSuccess(AuthInfo a) { events.add("login " + a.getUid() + " " + a.getToken()); }
	public void onloginFailed(String reason) { events.add("loginFailed " + reason); }
	public void onLoginCancel() { events.add("loginCancel"); }
	/**
	 * A null order id would print as "null"; an empty one leaves two spaces, as in "paid  6".
	 */
	public void onPaySuccess(PayInfo p) { events.add("paid " + p.getOrderId() + " " + p.getAmount()); }
	public void onPayFailed(String reason) { events.add("payFailed " + reason); }
	public void onPayCancel() { events.add("payCancel"); }
	public void onExitSuccess() { events.add("exit"); }
	public void onExitCancel() { events.add("exitCancel"); }
}
