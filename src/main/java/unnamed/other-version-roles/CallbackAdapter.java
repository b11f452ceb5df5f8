// The role of the merged class CallbackAdapter from another version of the app: the TV-coin list's
// header binding (an Epoxy EventCallback). No file of the tree constructs it (the tree's
// TvCoinController binds its header itself), so it stays out of the build (README, What stays out).
package unnamed;

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinController;

// from CallbackAdapter's constructors
   public CallbackAdapter(boolean flag, TvCoinController controller) {
      this.flag = flag;
      this.target = controller;
   }

// from CallbackAdapter's methods
   @Override
   public void onEvent(BaseModel model, Object holder, int position) {
      TvCoinController controller = (TvCoinController) this.target;
      TvCoinHeaderBindingModel_ headerModel = (TvCoinHeaderBindingModel_) model;
      BindingHolder2 bindingHolder = (BindingHolder2) holder;
      TvCoinController.bindHeader(this.flag, controller, headerModel, bindingHolder, position);
   }

