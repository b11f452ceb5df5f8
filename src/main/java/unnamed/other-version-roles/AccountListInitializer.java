/*
 * Function1 that adds AccountListHandler callbacks for the captured view model to an
 * InterceptorChain. Mode 0 adds a success handler (handler mode 0) and an error handler (mode 1).
 * Any other mode adds only an error handler, with mode 2. It always returns Unit.
 */
package unnamed;

import com.galratix.pointclub.account.ui.accountlist.AccountListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountListInitializer implements Function1 {
    public final byte mode;
    public final AccountListViewModel accountListViewModel;
    public AccountListInitializer(final AccountListViewModel vm, final byte b) {
        mode = b;
        accountListViewModel = vm;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Input that is not an InterceptorChain throws ClassCastException here.
        final InterceptorChain chain = (InterceptorChain) o;
        switch (mode) {
            case 0:
                chain.addSuccessHandler(new AccountListHandler(accountListViewModel, null, (byte)0));
                chain.addErrorHandler(new AccountListHandler(accountListViewModel, null, (byte)1));
                break;
            
            default:
                chain.addErrorHandler(new AccountListHandler(accountListViewModel, null, (byte)2));
                break;
        }
        
        return Unit.INSTANCE;
    }
}
