/*
 * Checks that each wrapper hands its callbacks through Runtime.dispatch to the hook with the right
 * handler name and arguments, and that only exact wrapper classes get activated. Before each test
 * a hook is installed that appends a Call to calls. Expected Calls are built from the type that
 * Runtime.registered holds for the wrapper. JUnit makes a fresh instance per test by default, so
 * calls starts empty each time.
 */
package mono;

import static org.junit.jupiter.api.Assertions.*;

import alneto.droid.support.v14.preference.MvxPreferenceFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.google.android.exoplayer.util.extensions.SimpleDecoder_EventListenerImplementor;
import mono.com.google.android.gms.cast.framework.IntroductoryOverlay_OnOverlayDismissedListenerImplementor;
import mono.com.google.android.gms.cast.framework.SessionManagerListenerImplementor;
import mono.com.google.android.gms.cast.framework.media.RemoteMediaClient_ProgressListenerImplementor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WrappersTest
{
	/**
	 * Mirrors the Hook parameters; args becomes a List so record equality compares elements, not
	 * array identity.
	 */
	record Call (String type, Object instance, String handler, List<Object> args) {}

	final List<Call> calls = new ArrayList<> ();

	@BeforeEach
	void hook ()
	{
		Runtime.managed = (type, instance, handler, args) -> calls.add (new Call (type, instance, handler, Arrays.asList (args)));
	}

	@AfterEach
	void unhook ()
	{
		// Runtime.managed is static, so clearing it stops calls made after this test from landing
		// in this instance's list.
		Runtime.managed = null;
	}

	static String registeredType (Object wrapper)
	{
		// Looks up the exact runtime class, so an anonymous subclass has no entry and
		// managedType() would throw NullPointerException; call() is therefore used only for exact
		// wrapper classes.
		return Runtime.registered.get (wrapper.getClass ()).managedType ();
	}

	Call call (Object wrapper, String handler, Object... args)
	{
		// Matches what dispatch reports only if the wrapper's constructor activated it under its
		// registered managed type.
		return new Call (registeredType (wrapper), wrapper, handler, Arrays.asList (args));
	}

	@Test
	void sessionCallbacksReachTheirOwnHandlersInOrder ()
	{
		SessionManagerListenerImplementor l = new SessionManagerListenerImplementor ();
		l.onSessionStarting (null);
		l.onSessionStarted (null, "s1");
		l.onSessionStartFailed (null, 2005);
		l.onSessionSuspended (null, 7);
		l.onSessionResuming (null, "s2");
		l.onSessionResumed (null, true);
		l.onSessionResumed (null, false);
		l.onSessionResumeFailed (null, -1);
		l.onSessionEnding (null);
		l.onSessionEnded (null, 15);
		// For example, "Started" with "Ljava_lang_String_" gives
		// GetOnSessionStarted_Lcom_google_android_gms_cast_framework_Session_Ljava_lang_String_Handler.
		String h = "GetOnSession%s_Lcom_google_android_gms_cast_framework_Session_%sHandler";
		// The (Object) null casts make varargs build a one-element array holding null rather than
		// passing a null array.
		assertEquals (List.of (
			call (l, String.format (h, "Starting", ""), (Object) null),
			call (l, String.format (h, "Started", "Ljava_lang_String_"), null, "s1"),
			call (l, String.format (h, "StartFailed", "I"), null, 2005),
			call (l, String.format (h, "Suspended", "I"), null, 7),
			call (l, String.format (h, "Resuming", "Ljava_lang_String_"), null, "s2"),
			call (l, String.format (h, "Resumed", "Z"), null, true),
			call (l, String.format (h, "Resumed", "Z"), null, false),
			call (l, String.format (h, "ResumeFailed", "I"), null, -1),
			call (l, String.format (h, "Ending", ""), (Object) null),
			call (l, String.format (h, "Ended", "I"), null, 15)), calls);
	}

	@Test
	void progressPassesBothLongsInOrder ()
	{
		RemoteMediaClient_ProgressListenerImplementor l = new RemoteMediaClient_ProgressListenerImplementor ();
		// Both values lie outside int range and one is negative, so truncation or swapped order
		// would show.
		l.onProgressUpdated (5_000_000_000L, -3_000_000_000L);
		assertEquals (List.of (call (l, "GetOnProgressUpdated_JJHandler", 5_000_000_000L, -3_000_000_000L)), calls);
	}

	@Test
	void overlayDismissalArrivesWithoutArguments ()
	{
		IntroductoryOverlay_OnOverlayDismissedListenerImplementor l = new IntroductoryOverlay_OnOverlayDismissedListenerImplementor ();
		l.onOverlayDismissed ();
		assertEquals (List.of (call (l, "GetOnOverlayDismissedHandler")), calls);
	}

	@Test
	void decoderErrorArrivesAsTheSameObject ()
	{
		SimpleDecoder_EventListenerImplementor l = new SimpleDecoder_EventListenerImplementor ();
		Object error = new Object ();
		l.onDecoderError (error);
		assertEquals (List.of (call (l, "GetOnDecoderError_Ljava_lang_Object_Handler", error)), calls);
		// assertEquals would pass for any equal object; this checks identity.
		assertSame (error, calls.get (0).args ().get (0));
	}

	@Test
	void onlyExactlyTheWrapperIsActivated ()
	{
		// Each exact wrapper's constructor records its registered type in TypeManager.activated.
		for (Object w : List.of (new SessionManagerListenerImplementor (), new RemoteMediaClient_ProgressListenerImplementor (),
				new IntroductoryOverlay_OnOverlayDismissedListenerImplementor (), new SimpleDecoder_EventListenerImplementor ()))
			assertEquals (registeredType (w), TypeManager.activated.get (w));

		// The subclass is not activated, yet the handler is still found because dispatch keys on
		// the declaring class of the n_ frame, not the instance's class.
		IntroductoryOverlay_OnOverlayDismissedListenerImplementor sub = new IntroductoryOverlay_OnOverlayDismissedListenerImplementor () { };
		assertNull (TypeManager.activated.get (sub));
		sub.onOverlayDismissed ();
		assertEquals (List.of (new Call (null, sub, "GetOnOverlayDismissedHandler", List.of ())), calls);

		MvxPreferenceFragment fragment = new MvxPreferenceFragment () { };
		Runtime.Registration r = Runtime.registered.get (MvxPreferenceFragment.class);
		assertEquals ("AlneTo.Droid.Support.V14.Preference.MvxPreferenceFragment, AlneTo.Droid.Support.V14.Preference", r.managedType ());
		// An empty method table means register binds nothing for this class.
		assertEquals ("", r.methods ());
		assertNull (TypeManager.activated.get (fragment));
	}

	@Test
	void clearingBeforeAnyAddDoesNothing ()
	{
		// Passes only if clearing, before and after adding a reference, throws nothing.
		for (IGCUserPeer peer : List.of (new SessionManagerListenerImplementor (), new RemoteMediaClient_ProgressListenerImplementor (),
				new IntroductoryOverlay_OnOverlayDismissedListenerImplementor (), new SimpleDecoder_EventListenerImplementor (), new MvxPreferenceFragment () { })) {
			peer.monodroidClearReferences ();
			peer.monodroidAddReference (peer);
			peer.monodroidClearReferences ();
		}
	}
}
