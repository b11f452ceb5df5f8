// Roles of the merged lambda HomeEffectLambda that only another version builds: kinds 1-8, the load steps'
// result and error handlers (InterceptorChain) of the other version's home refresh (other-version-roles/
// SuspendLambdaTask2 kind 4 -> HomeRefreshLambda builds kind 3); HomeScreen builds kind 0 alone. They read
// HomeResultCoroutine, which exists nowhere, and HomeEffectCoroutine's other-version members. Moved
// unchanged; they stay out of the build (README, What stays out).
package unnamed;

// from HomeEffectLambda.invoke, kinds 1-7
            case 1 -> {
                InterceptorChain interceptorChain = (InterceptorChain) obj;
                interceptorChain.getClass();
                interceptorChain.onSuccess(new HomeResultCoroutine(viewModel, null, (byte) 0));
                interceptorChain.onError(new HomeEffectCoroutine(viewModel, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                InterceptorChain onError = (InterceptorChain) obj;
                onError.getClass();
                onError.onError(new HomeEffectCoroutine(viewModel, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 3 -> {
                InterceptorChain interceptorChain2 = (InterceptorChain) obj;
                interceptorChain2.onSuccess(new HomeResultCoroutine(viewModel, null, (byte) 2));
                interceptorChain2.onError(new HomeEffectCoroutine(viewModel, null, (byte) 8));
                interceptorChain2.onComplete(new ViewModelCoroutine4(viewModel, null, (byte) 18));
                return Unit.INSTANCE;
            }
            case 4 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 5 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 6 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 5));
                return Unit.INSTANCE;
            }
            case 7 -> {
                ((InterceptorChain) obj).onError(new HomeEffectCoroutine(viewModel, null, (byte) 2));
                return Unit.INSTANCE;
            }
// from HomeEffectLambda.invoke, the default branch (kind 8)
            default -> {
                InterceptorChain interceptorChain3 = (InterceptorChain) obj;
                interceptorChain3.onSuccess(new HomeEffectCoroutine(viewModel, null, (byte) 6));
                interceptorChain3.onError(new HomeEffectCoroutine(viewModel, null, (byte) 7));
                return Unit.INSTANCE;
            }
