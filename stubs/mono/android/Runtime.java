// Stand-in for the Java side of the Mono runtime of Xamarin.Android. register binds each n_ method of a
// method table to stubs/runtime.c, which hands every call, with its arguments, to the managed side: one
// hook that the hosting program sets.
package mono.android;

public class Runtime
{
	/** The managed side: gets each call of a bound n_ method. activatedAs is null for an instance never activated. */
	public interface Hook
	{
		void call (String activatedAs, java.lang.Object instance, String handler, java.lang.Object[] args);
	}

	public record Registration (String managedType, String methods) {}

	public static volatile Hook managed;

	public static final java.util.Map<Class<?>, Registration> registered = new java.util.concurrent.ConcurrentHashMap<> ();

	/** Handler of each bound method, by class, name and JNI signature. */
	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		registered.put (javaClass, new Registration (managedType, methods));
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// name:JNI signature:handler:invoker type
			String[] parts = entry.split (":", 4);
			handlers.put (javaClass.getName () + "." + parts [0] + parts [1], parts [2]);
			bind (javaClass, parts [0], parts [1]);
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	/** Called by every bound n_ method, which is the frame just above this one. */
	static void dispatch (java.lang.Object instance, java.lang.Object[] args)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		Hook hook = managed;
		if (hook != null)
			hook.call (TypeManager.activated.get (instance), instance, handlers.get (caller.getDeclaringClass ().getName () + "." + caller.getMethodName () + caller.getDescriptor ()), args);
	}
}
