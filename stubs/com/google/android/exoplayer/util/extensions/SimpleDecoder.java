// Stand-in for ExoPlayer's SimpleDecoder of this old package, which no registry serves: only the listener that a wrapper implements.
package com.google.android.exoplayer.util.extensions;

public class SimpleDecoder
{
	public interface EventListener
	{
		void onDecoderError (java.lang.Object error);
	}
}
