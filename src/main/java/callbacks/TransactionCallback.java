package callbacks;

import app.functions.BinaryFunction;

import app.torvera.util.ComposeSupport;

import kotlin.Unit;

import p0.v0_2;

import u0.q_2;

import viewmodel.ViewModelStoreHelper;
import androidx.compose.runtime.Composer;

// Re-invokes one of two composables with the caller's flag and updated change bits
public final class TransactionCallback implements BinaryFunction {
   /**
    * kind 0 holds a content callback and calls provideBackDispatcher; any other value holds
    * a v0_2 owner and calls createStore.
    */
   public final int kind;
   public final Object delegate;
   public final boolean flag;

   /**
    * The third argument is ignored. This constructor always selects the createStore branch.
    */
   public TransactionCallback(v0_2 owner, boolean flag, int unused) {
      this.kind = 1;
      this.delegate = owner;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            BinaryFunction content = (BinaryFunction)this.delegate;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming change value is unboxed but not passed on; the callee always gets
            // q_2.E(1).
            int changed = q_2.E(1);
            ComposeSupport.provideBackDispatcher(this.flag, content, (Composer) composer, changed);
            break;
         }
         default: {
            v0_2 owner = (v0_2)this.delegate;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = q_2.E(1);
            ViewModelStoreHelper.createStore(owner, this.flag, composer, changed);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * The third argument is ignored. This constructor always selects the
    * provideBackDispatcher branch.
    */
   public TransactionCallback(boolean flag, BinaryFunction content, int unused) {
      this.kind = 0;
      this.flag = flag;
      this.delegate = content;
   }
}
