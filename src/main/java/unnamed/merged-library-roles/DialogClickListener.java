// Roles of the merged class DialogClickListener that are copies of AppLovin's and Vungle's own
// classes (kinds 8 and above: only those SDKs' copies construct them); the served jars hold those
// classes, so these stay out of the build (README, What stays out).

// from onClick (kinds 8, 9 and the default branch)
			case 8:
				com.applovin.impl.t3.e((com.applovin.impl.t3) target, dialogInterface, i);
				break;
			case 9:
				com.applovin.impl.v0.d((Uri) target, dialogInterface, i);
				break;
			// The default branch covers kind 10 and above and any negative kind.
			default:
				com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) target,
						dialogInterface, i);
				break;
