/* Stand-in for the native side of the Mono runtime of Xamarin.Android: binds an n_ method to the
 * function for its parameter list, which boxes the arguments and calls mono.android.Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass c = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &value);
}

static void pass (JNIEnv *env, jobject self, int count, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void v (JNIEnv *env, jobject self) { pass (env, self, 0, NULL, NULL); }
static void l (JNIEnv *env, jobject self, jobject a) { pass (env, self, 1, a, NULL); }
static void ll (JNIEnv *env, jobject self, jobject a, jobject b) { pass (env, self, 2, a, b); }
static void li (JNIEnv *env, jobject self, jobject a, jint b) { pass (env, self, 2, a, box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = b })); }
static void lz (JNIEnv *env, jobject self, jobject a, jboolean b) { pass (env, self, 2, a, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = b })); }

static void jj (JNIEnv *env, jobject self, jlong a, jlong b)
{
	pass (env, self, 2, box (env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue) { .j = a }), box (env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue) { .j = b }));
}

static const struct { const char *shape; void *function; } shapes[] = {
	{ "", v }, { "L", l }, { "LL", ll }, { "LI", li }, { "LZ", lz }, { "JJ", jj },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass target, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	/* The parameter list, each object type reduced to L. */
	char shape[64] = "";
	size_t k = 0;
	for (const char *p = s + 1; *p != ')' && k < sizeof shape - 1; p++) {
		shape[k++] = *p;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	shape[k] = '\0';
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
		if (strcmp (shapes[i].shape, shape) == 0)
			method.fnPtr = shapes[i].function;
	if (method.fnPtr != NULL)
		(*env)->RegisterNatives (env, target, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
