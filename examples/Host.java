// The host's part, as the Mono runtime and the Cast framework and ExoPlayer would do it: sets the
// managed side to print each call, makes one of each wrapper and calls each callback once.
// A Cast Session is made only by the Cast framework on a device, so null stands where one goes.
import alneto.droid.support.v14.preference.MvxPreferenceFragment;
import mono.com.google.android.exoplayer.util.extensions.SimpleDecoder_EventListenerImplementor;
import mono.com.google.android.gms.cast.framework.IntroductoryOverlay_OnOverlayDismissedListenerImplementor;
import mono.com.google.android.gms.cast.framework.SessionManagerListenerImplementor;
import mono.com.google.android.gms.cast.framework.media.RemoteMediaClient_ProgressListenerImplementor;

public class Host
{
	public static void main (String[] args)
	{
		mono.android.Runtime.managed = (type, instance, handler, values) ->
			System.out.println (type + ": " + handler + " " + java.util.Arrays.toString (values));

		SessionManagerListenerImplementor sessions = new SessionManagerListenerImplementor ();
		sessions.onSessionStarting (null);
		sessions.onSessionStarted (null, "session-1");
		sessions.onSessionStartFailed (null, 2005);
		sessions.onSessionSuspended (null, 1);
		sessions.onSessionResuming (null, "session-1");
		sessions.onSessionResumed (null, true);
		sessions.onSessionResumeFailed (null, 2005);
		sessions.onSessionEnding (null);
		sessions.onSessionEnded (null, 0);

		new RemoteMediaClient_ProgressListenerImplementor ().onProgressUpdated (1500, 60000);
		new IntroductoryOverlay_OnOverlayDismissedListenerImplementor ().onOverlayDismissed ();
		new SimpleDecoder_EventListenerImplementor ().onDecoderError (new IllegalStateException ("decoder failed"));
		new MvxPreferenceFragment () { };
	}
}
