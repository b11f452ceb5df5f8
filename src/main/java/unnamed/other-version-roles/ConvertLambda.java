// Roles of the merged class ConvertLambda that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: the view models' error handlers, content reviews, app and category ids), so these stay out of the build (README, What stays out).



// class ConvertLambda
    // invoke: case 9
            case 9: {
                ((InterceptorChain) object).addErrorHandler(new ActionEvent(2, null, (byte) 11));
                return Unit.INSTANCE;
            }
    // invoke: case 8
            case 8: {
                Integer value = (Integer) object;
                return Unit.INSTANCE;
            }
    // invoke: case 7
            case 7: {
                ((InterceptorChain) object).addErrorHandler(new ActionEvent(2, null, (byte) 7));
                return Unit.INSTANCE;
            }
    // invoke: case 6
            case 6: {
                ((InterceptorChain) object).addErrorHandler(new ActionEvent(2, null, (byte) 10));
                return Unit.INSTANCE;
            }
    // invoke: case 5
            case 5: {
                ((InterceptorChain) object).addErrorHandler(new ActionEvent(2, null, (byte) 8));
                return Unit.INSTANCE;
            }
    // invoke: case 3
            case 3: {
                ContentReviewBindingModel model = (ContentReviewBindingModel) object;
                return Unit.INSTANCE;
            }
    // invoke: case 2
            case 2: {
                // Kinds 2 and 1 return the item's id field and fail on any other type.
                return ((AppItem) object).appId;
            }
    // invoke: case 1
            case 1: {
                return ((AppCategoryItem) object).categoryId;
            }
