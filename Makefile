test:
	mvn -q test-compile dependency:copy-dependencies
	unzip -p target/dependency/monitor-*.aar classes.jar > target/monitor.jar
	cd target/test-classes && jar xf ../monitor.jar
	cp -r src/main/res target
	awk -F '[ =;]+' '/class/{t=$$6}/int/{print "<public type=\""t"\" name=\""$$5"\" id=\""$$6"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/ru/ixtania/mobile/asiafood5696/R.java > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/res.apk
	mvn -q surefire:test
