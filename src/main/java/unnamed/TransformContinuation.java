/*
 * Holds the state of a suspended decode call on the interceptor. Its fields keep values across the
 * suspension, and invokeSuspend stores the delivered result and calls decode again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

      public final class TransformContinuation extends ContinuationImpl {
         public SourceFetchResult fetchResult;
         public ComponentRegistry components;
         public ImageRequest request;
         public Object mappedData;
         public Options options;
         public EventListener eventListener;
         public int index;
         public Object result;
         public int label;
         public final EngineInterceptor interceptor;


         public TransformContinuation(EngineInterceptor interceptor, ContinuationImpl continuation) {
            super(continuation);
            this.interceptor = interceptor;
         }


         // resumes the suspended decode call with the delivered result
         @Override
         public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the sign bit of label before re-entering decode. Every other argument is passed
            // as null, leaving this object as decode's only input.
            this.label |= Integer.MIN_VALUE;
            return this.interceptor.decode(null, null, null, null, null, null, this);
         }
      }
