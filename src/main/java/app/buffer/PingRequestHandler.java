/*
 * Treats each incoming packet as a ping request and, unless that request reports a problem, builds
 * a call from the shared service, wraps it in a callback and a runnable with the client, and
 * submits it to the executor.
 */
package app.buffer;

import client.ClientFactory;
import client.Clients.PingClient;
import client.PingLog;
import client.PingRunnable;

import request.PingRequest;
import request.RequestHandler;

import packet.Packet;

import call.PingCallback;
import rpc.PingCall;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingRequestHandler implements RequestHandler
{

   /**
    * Set once by the constructor and shared by every packet this handler processes.
    */
   public final PingService service;
   public final PingClient client;
   public final Executor executor;

   public PingRequestHandler(
         final PingService  service,
         final ClientFactory clientFactory,
         final Executor executor
         )
   {
      this.service = service;
      this.client = clientFactory;
      this.executor = executor;

   }

   @Override
   public final void handle(final Packet packet) 
         throws Exception
   {
      // A packet that is not a PingRequest makes this cast throw ClassCastException out of handle.
      final PingRequest pingRequest = (PingRequest) packet;
      // Requests that report a problem are dropped here with no call, callback or log entry.
      if ( pingRequest.problem() )
      {
         return;
      }
      final PingCall pingCall =
            PingService.newCall(this.service, pingRequest);

      final PingCallback pingCallback =
            new PingCallback(pingCall);

      final Executor executor = this.executor;
      final Logger logger = PingLog.logger;
      final PingRunnable pingRunnable =
            new PingRunnable(this.client, pingCallback);

      // Any Throwable from submission, such as a rejection, is logged at SEVERE and not rethrown,
      // so handle still returns normally.
      try
      {
         executor.execute(pingRunnable);
      } catch (final Throwable t)
      {
         final Level SEVERE = Level.SEVERE;
         PingLog.logger.log(
               SEVERE,
               "Failed to execute PingCallback",
               t);
      }

   }

}
