/*
 * Links interfaces whose methods each take a single Message with the message bus, using
 * reflection. createRemote builds a dynamic proxy that posts the argument of each interface call.
 * doDispatch works the other way: it finds the method whose parameter type equals a received
 * message's class and invokes it on a handler. createRemote checks the interface first, so each
 * Message type maps to a single method and a message posted through a proxy can later be routed
 * back to one handler method. Bran and Hodor are the interfaces exposed through the public
 * wrappers.
 */
package com.squareup.comms;

import androidx.annotation.VisibleForTesting;

import com.squareup.util.Throwables;
import com.squareup.wire.Message;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

/**
 * Creates remote proxies for X2 interfaces and dispatches received messages to their handlers.
 */
public final class X2Comms {

  /**
   * Static helpers only; never instantiated.
   */
  private X2Comms() {}

  /**
   * Returns a proxy implementation of {@link Bran} that posts each message passed to its methods
   * through the given poster.
   */
  public static Bran createRemoteBran(MessagePoster poster) {
    return createRemote(Bran.class, poster);
  }

  /**
   * Returns a proxy implementation of {@link Hodor} that posts each message passed to its methods
   * through the given poster.
   */
  public static Hodor createRemoteHodor(MessagePoster poster) {
    return createRemote(Hodor.class, poster);
  }

  /**
   * Dispatch the message to the appropriate method on {@link Bran}.
   */
  public static boolean dispatchMessage(Bran receiver, Message message) {
    return doDispatch(Bran.class, receiver, message);
  }

  /**
   * Dispatch the message to the appropriate method on {@link Hodor}.
   */
  public static boolean dispatchMessage(Hodor receiver, Message message) {
    return doDispatch(Hodor.class, receiver, message);
  }

  @VisibleForTesting static <T> T createRemote(final Class<T> clazz, final MessagePoster poster) {
    // Holds the parameter classes seen so far, to reject two methods that share one Message type.
    Set<Class<?>> paramClassNames = new HashSet<>();
    // getDeclaredMethods checks only methods the interface declares itself; for example, onA(A)
    // and onB(A) fail here at the second method.
    for (Method method : clazz.getDeclaredMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (params.length == 0) {
        throw new IllegalArgumentException("Method has no params: " + method);
      } else if (params.length > 1) {
        throw new IllegalArgumentException("Method has too many params: " + method);
      }

      if (!Message.class.isAssignableFrom(params[0])) {
        throw new IllegalArgumentException("Method param is not a Message: " + method);
      }

      if (paramClassNames.contains(params[0])) {
        throw new IllegalArgumentException(
            "Method param type is not unique in interface: " + params[0]);
      } else {
        paramClassNames.add(params[0]);
      }
    }
    // The proxy implements only the given interface and keeps no state beyond the captured class
    // and poster.
    return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] { clazz },
        new InvocationHandler() {
          @Override public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
            // A call on an interface method with one Message argument is posted and returns null.
            if (method.getDeclaringClass() == clazz
                && args != null
                && args.length == 1
                && args[0] instanceof Message) {
              poster.post((Message) args[0]);
              return null;
            }

            // Object methods use identity: equals is true only for the same proxy instance, and
            // hashCode and toString use the identity hash.
            if (method.getDeclaringClass() == Object.class) {
              if ("equals".equals(method.getName())) {
                return obj == args[0];
              } else if ("hashCode".equals(method.getName())) {
                return System.identityHashCode(obj);
              } else if ("toString".equals(method.getName())) {
                return "ProxyOf(" + clazz.getName() + ")@" + Integer.toHexString(
                    System.identityHashCode(obj));
              }
            }

            // Anything else, including an interface call with a null argument, fails here.
            throw new IllegalStateException("Unexpected method: " + method);
          }
        }));
  }

  @VisibleForTesting static <T> boolean doDispatch(Class<T> clazz, T handler, Message message) {
    Method handlerMethod = null;
    // getMethods also sees inherited public methods, unlike the check in createRemote, and
    // matching uses exact class equality, so a subclass of a parameter type does not match.
    for (Method method : clazz.getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (params.length == 1 && params[0].equals(message.getClass())) {
        if (handlerMethod != null) {
          // Don't allow multiple methods that take the same parameter type.
          throw new IllegalArgumentException(
              String.format("%s has two methods matching message: %s", clazz, message));
        }
        handlerMethod = method;
      }
    }

    // An unknown message type throws rather than returning false.
    if (handlerMethod == null) {
      throw new IllegalArgumentException("Method not found for message: " + message);
    }

    try {
      handlerMethod.invoke(handler, message);
      return true;
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Failed to invoke handler for message: " + message, e);
    } catch (InvocationTargetException e) {
      // A handler reports an unsupported message by throwing UnsupportedMessageException, which
      // becomes a false result; any other exception it throws is unwrapped from
      // InvocationTargetException and rethrown through Throwables.propagate.
      if (e.getTargetException() instanceof UnsupportedMessageException) {
        return false;
      } else {
        throw Throwables.propagate(e.getTargetException());
      }
    }
  }
}
